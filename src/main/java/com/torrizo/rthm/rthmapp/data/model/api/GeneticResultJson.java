/*
 * Gson model of a genetics response holding a raw ridna JSON element plus date and success
 * strings. getDataFromJson parses ridna again into a flat string-to-string map.
 */
package com.torrizo.rthm.rthmapp.data.model.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class GeneticResultJson {

	/**
	 * Kept as an untyped JsonElement so its shape is fixed only when getDataFromJson converts it.
	 */
	@SerializedName("ridna")
	@Expose
	private JsonElement ridna;
	@SerializedName("date")
	@Expose
	private String date;
	@SerializedName("success")
	@Expose
	private String success;

	public JsonElement getRidna() {
		return ridna;
	}

	public void setRidna(JsonElement ridna) {
		this.ridna = ridna;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getSuccess() {
		return success;
	}

	public void setSuccess(String success) {
		this.success = success;
	}

	/**
	 * The anonymous TypeToken carries the HashMap<String, String> type past erasure, so a new Gson
	 * can build a map of strings from ridna.
	 */
	public HashMap<String, String> getDataFromJson() {
		Type hashMap = new TypeToken<HashMap<String, String>>() {}.getType();
		return new Gson().fromJson(ridna, hashMap);
	}

	@Override
	public String toString() {
		return "ClassPojo [ridna = " + ridna + ", date = " + date + ", success = " + success + "]";
	}
}
