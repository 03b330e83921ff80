package com.torrizo.rthm.rthmapp.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The genetic file the token's user has on the server (RthmApi.checkUserGeneticExist): its id for
 * FileKeyApi.getFileKey.
 */
public class UserGenetic {

	@SerializedName("id")
	@Expose
	private Integer id;

	public Integer getId() {
		return id;
	}
}
