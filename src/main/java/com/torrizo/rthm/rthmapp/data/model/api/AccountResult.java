package com.torrizo.rthm.rthmapp.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of sign-up, login and Facebook login: the user's auth token key.
 */
public class AccountResult {

	@SerializedName("key")
	@Expose
	private String key;

	public String getKey() {
		return key;
	}
}
