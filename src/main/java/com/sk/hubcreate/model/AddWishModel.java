/*
 * Gson-mapped record of a wish list that holds its id, its name, the owning customer and audit
 * fields. Each field maps to a PascalCase JSON key through SerializedName, and Expose keeps it
 * included when Gson is built to serialize only exposed fields. The plain getters and setters read
 * and write the fields with no checks or conversion.
 */
package com.sk.hubcreate.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddWishModel {

    @SerializedName("CreatedBy")
    @Expose
    private int createdby;
    /**
     * CreatedDate is kept as the raw JSON string, and nothing here parses it as a date.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createddate;
    @SerializedName("CustomerId")
    @Expose
    private int customerid;
    /**
     * The id stays 0 until it is set or deserialized, because a primitive int defaults to zero.
     */
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("ModifiedBy")
    @Expose
    private int modifiedby;
    @SerializedName("WishListName")
    @Expose
    private String wishlistname;

    
    public int getModifiedby() {
        return modifiedby;
    }

    
    public void setModifiedby(int modifiedby) {
        this.modifiedby = modifiedby;
    }

    
    public int getCreatedby() {
        return createdby;
    }

    
    public void setCreatedby(int createdby) {
        this.createdby = createdby;
    }

    
    public String getCreateddate() {
        return createddate;
    }

    
    public void setCreateddate(String createddate) {
        this.createddate = createddate;
    }

    
    public int getCustomerid() {
        return customerid;
    }

    
    public void setCustomerid(int customerid) {
        this.customerid = customerid;
    }

    
    public String getWishlistname() {
        return wishlistname;
    }

    
    public void setWishlistname(String wishlistname) {
        this.wishlistname = wishlistname;
    }

    
    public int getId() {
        return id;
    }

    
    public void setId(int id) {
        this.id = id;
    }

}
