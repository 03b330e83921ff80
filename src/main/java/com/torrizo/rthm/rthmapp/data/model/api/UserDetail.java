package com.torrizo.rthm.rthmapp.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The account of the token's user (RthmApi.getUserDetail).
 */
public class UserDetail {

	@SerializedName("email")
	@Expose
	private String email;
}
