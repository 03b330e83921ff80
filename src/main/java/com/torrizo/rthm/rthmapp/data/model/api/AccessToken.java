package com.torrizo.rthm.rthmapp.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the OAuth token request (GoogleAuthApi.getAccessToken).
 */
public class AccessToken {

	@SerializedName("access_token")
	@Expose
	private String accessToken;

	public String getAccessToken() {
		return accessToken;
	}
}
