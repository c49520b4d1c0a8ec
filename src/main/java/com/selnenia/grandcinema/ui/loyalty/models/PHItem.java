package com.selnenia.grandcinema.ui.loyalty.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PHItem implements Comparable<PHItem> {

    @SerializedName("TransactionId")
    @Expose
    private Integer transactionId;
    @SerializedName("TransactionLineItem")
    @Expose
    private Integer transactionLineItem;
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("BalanceTypeId")
    @Expose
    private Integer balanceTypeId;
    @SerializedName("BalanceTypeName")
    @Expose
    private String balanceTypeName;
    @SerializedName("CinemaId")
    @Expose
    private Integer cinemaId;
    @SerializedName("CinemaName")
    @Expose
    private String cinemaName;
    @SerializedName("CinemaNameAlt")
    @Expose
    private String cinemaNameAlt;
    @SerializedName("PointsEarned")
    @Expose
    private Double pointsEarned;
    @SerializedName("PointsRedeemed")
    @Expose
    private Double pointsRedeemed;
    @SerializedName("ItemName")
    @Expose
    private String itemName;
    @SerializedName("MovieCode")
    @Expose
    private String movieCode;
    @SerializedName("MovieName")
    @Expose
    private String movieName;
    @SerializedName("MovieNameAlt")
    @Expose
    private String movieNameAlt;
    @SerializedName("SessionTime")
    @Expose
    private String sessionTime;
    @SerializedName("ManualNote")
    @Expose
    private String manualNote;
    @SerializedName("VistaTransactionId")
    @Expose
    private Integer vistaTransactionId;
    @SerializedName("BoxOfficeValue")
    @Expose
    private Integer boxOfficeValue;
    @SerializedName("ConcessionsValue")
    @Expose
    private Integer concessionsValue;

    /**
     * @return The transactionId
     */
    public Integer getTransactionId() {
        return transactionId;
    }

    /**
     * @param transactionId The TransactionId
     */
    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * @return The transactionLineItem
     */
    public Integer getTransactionLineItem() {
        return transactionLineItem;
    }

    /**
     * @param transactionLineItem The TransactionLineItem
     */
    public void setTransactionLineItem(Integer transactionLineItem) {
        this.transactionLineItem = transactionLineItem;
    }

    /**
     * @return The transactionDate
     */
    public String getTransactionDate() {
        return transactionDate;
    }

    /**
     * @param transactionDate The TransactionDate
     */
    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     * @return The balanceTypeId
     */
    public Integer getBalanceTypeId() {
        return balanceTypeId;
    }

    /**
     * @param balanceTypeId The BalanceTypeId
     */
    public void setBalanceTypeId(Integer balanceTypeId) {
        this.balanceTypeId = balanceTypeId;
    }

    /**
     * @return The balanceTypeName
     */
    public String getBalanceTypeName() {
        return balanceTypeName;
    }

    /**
     * @param balanceTypeName The BalanceTypeName
     */
    public void setBalanceTypeName(String balanceTypeName) {
        this.balanceTypeName = balanceTypeName;
    }

    /**
     * @return The cinemaId
     */
    public Integer getCinemaId() {
        return cinemaId;
    }

    /**
     * @param cinemaId The CinemaId
     */
    public void setCinemaId(Integer cinemaId) {
        this.cinemaId = cinemaId;
    }

    /**
     * @return The cinemaName
     */
    public String getCinemaName() {
        return cinemaName;
    }

    /**
     * @param cinemaName The CinemaName
     */
    public void setCinemaName(String cinemaName) {
        this.cinemaName = cinemaName;
    }

    /**
     * @return The cinemaNameAlt
     */
    public String getCinemaNameAlt() {
        return cinemaNameAlt;
    }

    /**
     * @param cinemaNameAlt The CinemaNameAlt
     */
    public void setCinemaNameAlt(String cinemaNameAlt) {
        this.cinemaNameAlt = cinemaNameAlt;
    }

    /**
     * @return The pointsEarned
     */
    public Double getPointsEarned() {
        return pointsEarned;
    }

    /**
     * @param pointsEarned The PointsEarned
     */
    public void setPointsEarned(Double pointsEarned) {
        this.pointsEarned = pointsEarned;
    }

    /**
     * @return The pointsRedeemed
     */
    public Double getPointsRedeemed() {
        return pointsRedeemed;
    }

    /**
     * @param pointsRedeemed The PointsRedeemed
     */
    public void setPointsRedeemed(Double pointsRedeemed) {
        this.pointsRedeemed = pointsRedeemed;
    }

    /**
     * @return The itemName
     */
    public String getItemName() {
        return itemName;
    }

    /**
     * @param itemName The ItemName
     */
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * @return The movieCode
     */
    public String getMovieCode() {
        return movieCode;
    }

    /**
     * @param movieCode The MovieCode
     */
    public void setMovieCode(String movieCode) {
        this.movieCode = movieCode;
    }

    /**
     * @return The movieName
     */
    public String getMovieName() {
        return movieName;
    }

    /**
     * @param movieName The MovieName
     */
    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    /**
     * @return The movieNameAlt
     */
    public String getMovieNameAlt() {
        return movieNameAlt;
    }

    /**
     * @param movieNameAlt The MovieNameAlt
     */
    public void setMovieNameAlt(String movieNameAlt) {
        this.movieNameAlt = movieNameAlt;
    }

    /**
     * @return The sessionTime
     */
    public String getSessionTime() {
        return sessionTime;
    }

    /**
     * @param sessionTime The SessionTime
     */
    public void setSessionTime(String sessionTime) {
        this.sessionTime = sessionTime;
    }

    /**
     * @return The manualNote
     */
    public String getManualNote() {
        return manualNote;
    }

    /**
     * @param manualNote The ManualNote
     */
    public void setManualNote(String manualNote) {
        this.manualNote = manualNote;
    }

    /**
     * @return The vistaTransactionId
     */
    public Integer getVistaTransactionId() {
        return vistaTransactionId;
    }

    /**
     * @param vistaTransactionId The VistaTransactionId
     */
    public void setVistaTransactionId(Integer vistaTransactionId) {
        this.vistaTransactionId = vistaTransactionId;
    }

    /**
     * @return The boxOfficeValue
     */
    public Integer getBoxOfficeValue() {
        return boxOfficeValue;
    }

    /**
     * @param boxOfficeValue The BoxOfficeValue
     */
    public void setBoxOfficeValue(Integer boxOfficeValue) {
        this.boxOfficeValue = boxOfficeValue;
    }

    /**
     * @return The concessionsValue
     */
    public Integer getConcessionsValue() {
        return concessionsValue;
    }

    /**
     * @param concessionsValue The ConcessionsValue
     */
    public void setConcessionsValue(Integer concessionsValue) {
        this.concessionsValue = concessionsValue;
    }

    // All items compare as equal.
    @Override
    public int compareTo(PHItem o) {
        int comp = 0;

        return comp;
    }
}
