package com.torrizo.rthm.rthmapp.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One genotype of the user (RthmApi.getGenetics): a SNP id and its two alleles.
 */
public class GeneticResult {

	@SerializedName("snp")
	@Expose
	private String snp;
	@SerializedName("genotype")
	@Expose
	private String genotype;
}
