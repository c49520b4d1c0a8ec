/*
 * Carries one reward record: strings with Alt variants, two counts, two flags, several identifiers
 * and a nested PricingStructure. Gson binds each field to a capitalized JSON key.
 * RewardObject$$Parcelable moves the record between Android components through these getters and
 * setters. The class also implements Serializable for Java serialization.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import java.io.Serializable;

import org.parceler.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Parcel
public class RewardObject implements Serializable {
    /**
     * A fixed value lets previously serialized instances still match after the class changes. A
     * different value makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 2215308028272374431L;

    @SerializedName("MessageText")
    @Expose
    private String messageText;
    @SerializedName("DescriptionAlt")
    @Expose
    private String descriptionAlt;
    /**
     * Integer and Boolean wrappers, rather than primitives, let an absent or null JSON key stay
     * null, and the parcel wrapper keeps that null through its presence flag.
     */
    @SerializedName("QtyAvailable")
    @Expose
    private Integer qtyAvailable;
    @SerializedName("MessageTextAlt")
    @Expose
    private String messageTextAlt;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * Java serialization writes this field too, so serializing a RewardObject succeeds only if the
     * referenced object is itself Serializable.
     */
    @SerializedName("PricingStructure")
    @Expose
    private PricingStructure pricingStructure;
    @SerializedName("RecognitionID")
    @Expose
    private String recognitionID;
    /**
     * Gson matches "IsManuallySelected" through the annotation, not through the getter name
     * getIsManuallySelected, and a missing key leaves this null rather than false.
     */
    @SerializedName("IsManuallySelected")
    @Expose
    private Boolean isManuallySelected;
    @SerializedName("ItemImage")
    @Expose
    private String itemImage;
    @SerializedName("QtyEarned")
    @Expose
    private Integer qtyEarned;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("BalanceTypeID")
    @Expose
    private String balanceTypeID;
    @SerializedName("DisplayItem")
    @Expose
    private Boolean displayItem;
    @SerializedName("NameAlt")
    @Expose
    private String nameAlt;
    @SerializedName("VistaID")
    @Expose
    private String vistaID;

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getDescriptionAlt() {
        return descriptionAlt;
    }

    public void setDescriptionAlt(String descriptionAlt) {
        this.descriptionAlt = descriptionAlt;
    }

    /**
     * Callers get a possibly null Integer; unboxing it into an int throws NullPointerException
     * when the JSON had no QtyAvailable.
     */
    public Integer getQtyAvailable() {
        return qtyAvailable;
    }

    public void setQtyAvailable(Integer qtyAvailable) {
        this.qtyAvailable = qtyAvailable;
    }

    public String getMessageTextAlt() {
        return messageTextAlt;
    }

    public void setMessageTextAlt(String messageTextAlt) {
        this.messageTextAlt = messageTextAlt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public PricingStructure getPricingStructure() {
        return pricingStructure;
    }

    public void setPricingStructure(PricingStructure pricingStructure) {
        this.pricingStructure = pricingStructure;
    }

    public String getRecognitionID() {
        return recognitionID;
    }

    public void setRecognitionID(String recognitionID) {
        this.recognitionID = recognitionID;
    }

    public Boolean getIsManuallySelected() {
        return isManuallySelected;
    }

    public void setIsManuallySelected(Boolean isManuallySelected) {
        this.isManuallySelected = isManuallySelected;
    }

    public String getItemImage() {
        return itemImage;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public Integer getQtyEarned() {
        return qtyEarned;
    }

    public void setQtyEarned(Integer qtyEarned) {
        this.qtyEarned = qtyEarned;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBalanceTypeID() {
        return balanceTypeID;
    }

    public void setBalanceTypeID(String balanceTypeID) {
        this.balanceTypeID = balanceTypeID;
    }

    /**
     * May return null, so using it directly as a condition throws NullPointerException when
     * DisplayItem was absent.
     */
    public Boolean getDisplayItem() {
        return displayItem;
    }

    public void setDisplayItem(Boolean displayItem) {
        this.displayItem = displayItem;
    }

    public String getNameAlt() {
        return nameAlt;
    }

    public void setNameAlt(String nameAlt) {
        this.nameAlt = nameAlt;
    }

    public String getVistaID() {
        return vistaID;
    }

    public void setVistaID(String vistaID) {
        this.vistaID = vistaID;
    }

}
