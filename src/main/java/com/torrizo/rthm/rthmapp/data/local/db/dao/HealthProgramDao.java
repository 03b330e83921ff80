/*
 * Stores RthmHealthProgram rows, each looked up by a date string, whose option field is a bit set
 * of category flags. toggleCategoryIndex flips one bit on a detached copy and writes it back
 * through copyOrUpdate. The other methods read all rows, one date's bits or a text dump.
 * pushSampleData fills the 21 days before today.
 */
package com.torrizo.rthm.rthmapp.data.local.db.dao;

import com.torrizo.rthm.rthmapp.data.local.db.entity.RthmHealthProgram;
import com.torrizo.rthm.rthmapp.di.RealmInfo;
import com.torrizo.rthm.rthmapp.utils.Utils;
import com.orhanobut.logger.Logger;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class HealthProgramDao extends Dao<RthmHealthProgram> {

    @Inject
    public HealthProgramDao(@RealmInfo Realm db) {
        super(db);
    }

    /**
     * Returns detached copies, so edits to them reach the database only when passed to
     * copyOrUpdate.
     */
    public List<RthmHealthProgram> findAllHealthProgram() {
        return db.copyFromRealm(where().findAll());
    }

    private RealmQuery<RthmHealthProgram> where() {
        return db.where(RthmHealthProgram.class);
    }

    /**
     * Copying the match out of Realm lets its setters run outside a transaction. Example: index 2
     * gives mask 4; an option of 5 has that bit set, so it becomes 1, and an option of 1 becomes
     * 5. A date with no row starts from a new object carrying that date.
     */
    public void toggleCategoryIndex(int index, String date) {
        RthmHealthProgram healthProgram = where().equalTo("date", date).findAll().first(null);
        if(healthProgram == null) {
            healthProgram = new RthmHealthProgram();
            healthProgram.setDate(date);
        } else {
            healthProgram = db.copyFromRealm(healthProgram);
        }
        int finalValue = 0x1 << index;
        if ((healthProgram.getOption() & finalValue) > 0) {
            healthProgram.setOption(healthProgram.getOption() - finalValue);
        } else {
            healthProgram.setOption(healthProgram.getOption() + finalValue);
        }

        copyOrUpdate(healthProgram);
    }

    // 지난 21일치 샘플데이터 입력하는 함수
    public void pushSampleData() {
        int[] sampleData = new int[]{
                15, 12, 21, 10, 19, 34, 21,
                15, 12, 21, 10, 19, 34, 21,
                15, 12, 21, 10, 19, 34, 21};

        for (int i = 0; i < sampleData.length; i++) {
            // Uses i + 1 so the first sample goes to yesterday and the last to 21 days ago; today
            // is never written.
            String date = Utils.HEALTH_PROGRAM_DATE_FORMAT.format(new DateTime().minusDays(i + 1).toDate());
            int option = sampleData[i];

            RthmHealthProgram healthProgram = new RthmHealthProgram();
            healthProgram.setOption(option);
            healthProgram.setDate(date);

            copyOrUpdate(healthProgram);
            Logger.e(healthProgram.toString());
        }

    }

    // 전체 건강프로그램 정보를 JSON 형태의 String으로 return
    public String getHealthProgramJsonString() {
        // The output looks like [{date: 'd', options: 5},{...}], with commas only between entries,
        // and is [] when there are no rows.
        List<RthmHealthProgram> healthPrograms = db.copyFromRealm(where().findAll());

        StringBuilder jsonStringBuilder = new StringBuilder();
        jsonStringBuilder.append("[");

        for (int i = 0; i < healthPrograms.size(); i++) {
            RthmHealthProgram healthProgram = healthPrograms.get(i);

            jsonStringBuilder.append("{date: '" + healthProgram.getDate() + "', options: " + healthProgram.getOption() + "}");

            if(i != healthPrograms.size() - 1) {
                jsonStringBuilder.append(",");
            }
        }

        jsonStringBuilder.append("]");

        return jsonStringBuilder.toString();
    }

    /**
     * Returns 0 for a date that has no row, which reads the same as a row with no bits set.
     */
    public int findHealthProgramOption(String dateStr) {
        RthmHealthProgram healthProgram = where().equalTo("date", dateStr).findAll().first(null);
        if(healthProgram != null) {
            return healthProgram.getOption();
        } else {
            return 0;
        }
    }


}
