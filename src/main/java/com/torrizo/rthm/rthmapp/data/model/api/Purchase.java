/*
 * Gson reply model with getters only and no setters or constructor, so its values come solely from
 * deserialization. A field missing from the JSON stays null.
 */
package com.torrizo.rthm.rthmapp.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A Play subscription purchase (PurchasesApi.getRecipe). Times and prices come as strings.
 */
public class Purchase {

	/**
	 * Held as text; convert it with Long.parseLong before comparing it with a clock value, and
	 * expect that call to throw on null or non-numeric text.
	 */
	@SerializedName("expiryTimeMillis")
	@Expose
	private String expiryTimeMillis;
	/**
	 * A boxed Integer, so a reply without this field leaves null instead of 0, and auto-unboxing
	 * that null throws a NullPointerException.
	 */
	@SerializedName("cancelReason")
	@Expose
	private Integer cancelReason;
	/**
	 * Boxed as well, so test it for null before comparing it to a number.
	 */
	@SerializedName("paymentState")
	@Expose
	private Integer paymentState;
	/**
	 * Kept as a string; parse it before doing arithmetic or formatting it together with
	 * priceCurrencyCode.
	 */
	@SerializedName("priceAmountMicros")
	@Expose
	private String priceAmountMicros;
	@SerializedName("priceCurrencyCode")
	@Expose
	private String priceCurrencyCode;

	public String getExpiryTimeMillis() {
		return expiryTimeMillis;
	}

	public Integer getCancelReason() {
		return cancelReason;
	}

	public Integer getPaymentState() {
		return paymentState;
	}

	public String getPriceAmountMicros() {
		return priceAmountMicros;
	}

	public String getPriceCurrencyCode() {
		return priceCurrencyCode;
	}
}
