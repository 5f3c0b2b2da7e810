/*
 * Gson-mapped shopping cart for one seller. It holds coupon fields, the item count, the delivery
 * charge, the order total, the seller's UPI id and the line items. Both the outer class and the
 * nested item type implement Serializable, so a whole cart can pass through Java serialization.
 * The nested item type is what the item update and item remove callbacks receive along with a
 * position and a quantity.
 */
package com.sk.hubcreate.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CartResponse implements Serializable {
    @SerializedName("BuyerId")
    @Expose
    public int BuyerId;
    @SerializedName("CartId")
    @Expose
    public String CartId;
    @SerializedName("InvoiceNo")
    @Expose
    public String InvoiceNo;

    /**
     * This is a primitive double, so a missing CouponAmount reads as 0.0 rather than null.
     */
    @SerializedName("CouponAmount")
    @Expose
    public double CouponAmount;
    @SerializedName("CouponApplied")
    @Expose
    public String CouponApplied;
    @SerializedName("CouponCodeId")
    @Expose
    public String CouponCodeId;
    /**
     * The Java name totalQuantity maps the JSON key ItemsCount; the value comes from the server
     * and is not summed from the items' Qty.
     */
    @SerializedName("ItemsCount")
    @Expose
    public int totalQuantity;
    /**
     * Declared as int, so the JSON value must be a whole number for Gson to parse it.
     */
    @SerializedName("DeliveryCharges")
    @Expose
    public int DeliveryCharges;
    @SerializedName("OrderAmount")
    @Expose
    public double OrderAmount;
    @SerializedName("SellerId")
    @Expose
    public int SellerId;
    @SerializedName("SellerName")
    @Expose
    public String SellerName;
    @SerializedName("SellerUpiId")
    @Expose
    public String SellerUpiId;
    @SerializedName("ShoppingCartItems")
    @Expose
    public ArrayList<ShoppingCartItemsEntity> ShoppingCartItems;

    public static class ShoppingCartItemsEntity implements Serializable {

        @SerializedName("OrderId")
        @Expose
        public int OrderId;
        @SerializedName("OrderStatus")
        @Expose
        public String OrderStatus;
        @SerializedName("ItemName")
        @Expose
        public String ItemName;
        @SerializedName("ItemId")
        @Expose
        public int ItemId;
        @SerializedName("Price")
        @Expose
        public double Price;
        @SerializedName("MRP")
        @Expose
        public double MRP;
        @SerializedName("Qty")
        @Expose
        public int Qty;
        /**
         * Upper bound sent with each item; nothing in this class enforces that Qty stays at or
         * below MaxQty.
         */
        @SerializedName("MaxQty")
        @Expose
        public int MaxQty;
        @SerializedName("SellerId")
        @Expose
        public int SellerId;
        @SerializedName("OrderMessage")
        @Expose
        public String OrderMessage;
        @SerializedName("Itemlogo")
        @Expose
        public String itemlogo;
        @SerializedName("SellerBidId")
        @Expose
        public String sellerBidId;
        @SerializedName("Status")
        @Expose
        public Boolean Status;
        @SerializedName("BuyerBidId")
        @Expose
        public String buyerBidId;

        /**
         * The no-arg constructor gives Gson an instance to fill and leaves every field at its zero
         * or null default.
         */
        public ShoppingCartItemsEntity() {
        }

        /**
         * Builds an item locally without MRP, Itemlogo, SellerBidId, OrderMessage or Status, so
         * those stay at 0.0 or null.
         */
        public ShoppingCartItemsEntity(int orderId, String orderStatus, String itemName, int itemId, double price, int qty, int maxQty, int sellerId, String buyerBidId) {
            OrderId = orderId;
            OrderStatus = orderStatus;
            ItemName = itemName;
            ItemId = itemId;
            Price = price;
            Qty = qty;
            MaxQty = maxQty;
            SellerId = sellerId;
            this.buyerBidId = buyerBidId;
        }
    }
}
