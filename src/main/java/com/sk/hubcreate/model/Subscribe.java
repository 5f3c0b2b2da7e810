/*
 * Gson-mapped payload that pairs a connection id with a list of item ids, built in one step by the
 * constructor. The list reference is stored as given, so later changes to the caller's list show
 * up here as well.
 */
package com.sk.hubcreate.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Subscribe {
    @SerializedName("connectionId")
    @Expose
    private String connectionid;
    @SerializedName("itemIds")
    @Expose
    private List<Integer> itemids;

    /**
     * The arguments come item ids first and connection id second, the reverse of the field order.
     */
    public Subscribe(List<Integer> itemids, String connectionid) {
        this.itemids = itemids;
        this.connectionid = connectionid;

    }
    
    
    public List<Integer> getItemids() {
        return itemids;
    }

    
    public void setItemids(List<Integer> itemids) {
        this.itemids = itemids;
    }

    public String getConnectionid() {
        return connectionid;
    }

    
    public void setConnectionid(String connectionid) {
        this.connectionid = connectionid;
    }

}
