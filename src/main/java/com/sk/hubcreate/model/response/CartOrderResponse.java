/*
 * Gson-mapped cart or order record for one buyer and one seller. It holds coupon details, the
 * invoice number, the cart status, an order message and a nested list of line items. Fields are
 * public, and some of them are also reached through read-only getters. There are no setters, so
 * values come from deserialization or from direct writes to the fields.
 */
package com.sk.hubcreate.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CartOrderResponse implements Serializable {
    @SerializedName("BuyerId")
    @Expose
    public int BuyerId;
    @SerializedName("CartId")
    @Expose
    public String CartId;
    @SerializedName("CartStatus")
    @Expose
    public String CartStatus;
    /**
     * This is a boxed Double, so it stays null when the JSON omits CouponAmount, unlike the
     * primitive double in CartResponse.
     */
    @SerializedName("CouponAmount")
    @Expose
    public Double CouponAmount;
    @SerializedName("CouponApplied")
    @Expose
    public String CouponApplied;
    @SerializedName("CouponCodeId")
    @Expose
    public String CouponCodeId;
    @SerializedName("InvoiceNo")
    @Expose
    public String InvoiceNo;
    /**
     * The Java name differs from the JSON key: SellerMobile in the JSON lands here and is read
     * through getSellerNumber.
     */
    @SerializedName("SellerMobile")
    @Expose
    public String SellerNumber;
    @SerializedName("OrderMessage")
    @Expose
    public String OrderMessage;
    @SerializedName("SellerId")
    @Expose
    public int SellerId;
    @SerializedName("SellerName")
    @Expose
    public String SellerName;
    @SerializedName("ShoppingCartItems")
    @Expose
    public List<ShoppingCartItemsEntity> ShoppingCartItems;
    /**
     * This is a boxed Boolean, so it is null when the key is absent, and it must be checked before
     * unboxing.
     */
    @SerializedName("Status")
    @Expose
    public Boolean Status;

    
    /**
     * Returns the field reference itself, which is null if the JSON had no ShoppingCartItems key.
     */
    public List<ShoppingCartItemsEntity> getShoppingCartItems() {
        return ShoppingCartItems;
    }

    
    public String getSellerName() {
        return SellerName;
    }

    
    public String getSellerNumber() {
        return SellerNumber;
    }

    
    public int getSellerId() {
        return SellerId;
    }

    
    public int getBuyerId() {
        return BuyerId;
    }

    
    public String getCartId() {
        return CartId;
    }

    
    public String getCartStatus() {
        return CartStatus;
    }

    
    public String getInvoiceNo() {
        return InvoiceNo;
    }

    
    /**
     * One line item of the order, mapped from each element of ShoppingCartItems. It carries its
     * own seller id, order message, order status and bid ids, separate from the outer record.
     */
    public static class ShoppingCartItemsEntity {
        @SerializedName("BuyerBidId")
        @Expose
        public String BuyerBidId;
        @SerializedName("CreatedBy")
        @Expose
        public int CreatedBy;
        @SerializedName("CreatedDate")
        @Expose
        public String CreatedDate;
        @SerializedName("IsActive")
        @Expose
        public boolean IsActive;
        @SerializedName("IsDelete")
        @Expose
        public boolean IsDelete;
        @SerializedName("ItemId")
        @Expose
        public int ItemId;
        @SerializedName("ItemName")
        @Expose
        public String ItemName;
        @SerializedName("ModifiedBy")
        @Expose
        public int ModifiedBy;
        @SerializedName("ModifiedDate")
        @Expose
        public String ModifiedDate;
        @SerializedName("OrderId")
        @Expose
        public int OrderId;
        @SerializedName("OrderMessage")
        @Expose
        public String OrderMessage;
        @SerializedName("OrderStatus")
        @Expose
        public String OrderStatus;
        /**
         * This is the unit price as a double; no line total or cart total is computed in this
         * class.
         */
        @SerializedName("Price")
        @Expose
        public double Price;
        @SerializedName("Qty")
        @Expose
        public int Qty;
        @SerializedName("SellerBidId")
        @Expose
        public String SellerBidId;
        @SerializedName("SellerId")
        @Expose
        public int SellerId;
        /**
         * This is a boxed Boolean, so it is null when the item JSON lacks Status.
         */
        @SerializedName("Status")
        @Expose
        public Boolean Status;
    }
}
