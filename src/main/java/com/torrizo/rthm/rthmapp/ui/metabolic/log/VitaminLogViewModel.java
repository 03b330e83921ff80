/*
 * Reads and writes the day's supplement log through DataManager and builds the list of supplements
 * shown for the current weekday. getVitaminList primes the static SupplementSet from the stored
 * log, then marks each chosen Vitamin as checked or unchecked from it. getSupplements returns the
 * stored total. saveSupplement writes a new total back and flags the day's vitamin log as done.
 */
package com.torrizo.rthm.rthmapp.ui.metabolic.log;

import com.torrizo.rthm.rthmapp.data.DataManager;
import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmSupplementLog;
import com.torrizo.rthm.rthmapp.model.SupplementSet;
import com.torrizo.rthm.rthmapp.model.vitamin.Vitamin;
import com.torrizo.rthm.rthmapp.ui.base.BaseViewModel;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.torrizo.rthm.rthmapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

public class VitaminLogViewModel extends BaseViewModel<VitaminLogNavigator> {


	public VitaminLogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
		super(dataManager, schedulerProvider);
	}

	public int getSupplements() {
		RthmSupplementLog rthmSupplementLog = getDataManager().findSupplements();
		// Returns 0 when no log is stored, so a first visit starts from an empty total.
		if (rthmSupplementLog == null)
			return 0;
		else
			return rthmSupplementLog.getSupplements();
	}

	/**
	 * The vitamin source must hold at least six entries, since indices up to 5 are read.
	 */
	public List<Vitamin> getVitaminList() {

		RthmSupplementLog rthmSupplementLog = getDataManager().findSupplements();
		if (rthmSupplementLog != null) {
			SupplementSet.clear();
			SupplementSet.setSupplement(rthmSupplementLog.getSupplements());
		} else {
			SupplementSet.setSupplement(0);
		}

		List<Vitamin> vitamins = getDataManager().getVitamin().getVitamins();

		List<Vitamin> vitaminList = new ArrayList<>();

		// Joda numbers the days Monday 1 to Sunday 7, so Saturday and Sunday fall through to the
		// default case. Example: on a Tuesday only entries 0 and 2 are shown.
		int dayOfWeek = DateTime.now().getDayOfWeek();

		switch (dayOfWeek) {
			case DateTimeConstants.MONDAY:
				vitaminList.add(vitamins.get(0));
				vitaminList.add(vitamins.get(2));
				vitaminList.add(vitamins.get(3));
				vitaminList.add(vitamins.get(4));
				break;

			case DateTimeConstants.TUESDAY:
				vitaminList.add(vitamins.get(0));
				vitaminList.add(vitamins.get(2));
				break;

			case DateTimeConstants.WEDNESDAY:
				vitaminList.add(vitamins.get(5));
				vitaminList.add(vitamins.get(2));
				vitaminList.add(vitamins.get(3));
				break;

			case DateTimeConstants.THURSDAY:
				vitaminList.add(vitamins.get(0));
				vitaminList.add(vitamins.get(2));
				vitaminList.add(vitamins.get(4));
				break;

			case DateTimeConstants.FRIDAY:
				vitaminList.add(vitamins.get(5));
				vitaminList.add(vitamins.get(0));
				vitaminList.add(vitamins.get(2));
				vitaminList.add(vitamins.get(3));
				break;

			default:
				vitaminList.add(vitamins.get(0));
				vitaminList.add(vitamins.get(2));
				vitaminList.add(vitamins.get(5));
				vitaminList.add(vitamins.get(4));
				break;
		}

		// Each supplement is a bit flag in the stored supplements value
		for (Vitamin item : vitaminList) {
			// Rows whose names match none of the six cases keep whatever checked value they
			// already had.
			switch (item.getName()) {
				case "Vitamin D":
					item.setChecked(SupplementSet.hasSupplement(SupplementSet.VITAMIN_D));
					break;
				case "Vitamin K":
					item.setChecked(SupplementSet.hasSupplement(SupplementSet.VITAMIN_K));
					break;
				case "Fiber":
					item.setChecked(SupplementSet.hasSupplement(SupplementSet.PSYLLIUM_HUSK));
					break;
				case "Probiotic":
					item.setChecked(SupplementSet.hasSupplement(SupplementSet.PROBIOTIC));
					break;
				case "Omega 3":
					item.setChecked(SupplementSet.hasSupplement(SupplementSet.EPADHA));
					break;
				case "Magnesium":
					item.setChecked(SupplementSet.hasSupplement(SupplementSet.MGOH2));
					break;
				default:
			}
		}

		return vitaminList;
	}

	public void saveSupplement(int supplements) {
		// The stored log is reused when present and keeps its date; otherwise a new log is stamped
		// with today's date in the program format.
		RthmSupplementLog rthmSupplementLog = getDataManager().findSupplements();
		if (rthmSupplementLog == null) {
			rthmSupplementLog = new RthmSupplementLog();
			rthmSupplementLog.setDate(Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new Date()));
		}
		rthmSupplementLog.setSupplements(supplements);
		// The day's vitamin-log flag is set before the save, whether or not the total changed.
		getDataManager().getDailyOptionSet().setVitaminLog(true);
		getDataManager().saveSupplement(rthmSupplementLog);
	}

}
