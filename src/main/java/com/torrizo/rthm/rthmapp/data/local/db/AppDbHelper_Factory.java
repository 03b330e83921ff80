/*
 * Builds AppDbHelper instances for the injector from ten providers, one per DAO. The constructor,
 * or the static create method that simply calls it, only captures the providers; they are not
 * consulted until get() runs. Each get() then asks every provider for its DAO and constructs a
 * brand-new AppDbHelper. The factory therefore caches nothing, and a single shared helper depends
 * on scoping applied by whatever holds this factory.
 */
package com.torrizo.rthm.rthmapp.data.local.db;

import com.torrizo.rthm.rthmapp.data.local.db.dao.DeepHeartRateDao;
import com.torrizo.rthm.rthmapp.data.local.db.dao.FitmojiLogDao;
import com.torrizo.rthm.rthmapp.data.local.db.dao.HealthProgramDao;
import com.torrizo.rthm.rthmapp.data.local.db.dao.HeartRateDao;
import com.torrizo.rthm.rthmapp.data.local.db.dao.MetabolicRiskDao;
import com.torrizo.rthm.rthmapp.data.local.db.dao.SleepDao;
import com.torrizo.rthm.rthmapp.data.local.db.dao.StepDao;
import com.torrizo.rthm.rthmapp.data.local.db.dao.SupplementLogDao;
import com.torrizo.rthm.rthmapp.data.local.db.dao.Vo2MaxDao;
import com.torrizo.rthm.rthmapp.data.local.db.dao.WeightDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  /**
   * There is one provider per AppDbHelper constructor argument; all are final and stay fixed for
   * the factory's lifetime.
   */
  private final Provider<DeepHeartRateDao> deepHeartRateDaoProvider;

  private final Provider<StepDao> stepDaoProvider;

  private final Provider<SleepDao> sleepDaoProvider;

  private final Provider<HeartRateDao> heartRateDaoProvider;

  private final Provider<WeightDao> weightDaoProvider;

  private final Provider<MetabolicRiskDao> metabolicRiskDaoProvider;

  private final Provider<SupplementLogDao> supplementLogDaoProvider;

  private final Provider<FitmojiLogDao> fitmojiLogDaoProvider;

  private final Provider<Vo2MaxDao> vo2MaxDaoProvider;

  private final Provider<HealthProgramDao> healthProgramDaoProvider;

  /**
   * Only stores the providers, so no DAO is obtained here and building the factory cannot fail
   * because a DAO fails to build.
   */
  public AppDbHelper_Factory(
      Provider<DeepHeartRateDao> deepHeartRateDaoProvider,
      Provider<StepDao> stepDaoProvider,
      Provider<SleepDao> sleepDaoProvider,
      Provider<HeartRateDao> heartRateDaoProvider,
      Provider<WeightDao> weightDaoProvider,
      Provider<MetabolicRiskDao> metabolicRiskDaoProvider,
      Provider<SupplementLogDao> supplementDaoProvider,
      Provider<FitmojiLogDao> fitmojiLogDaoProvider,
      Provider<Vo2MaxDao> vo2MaxDaoProvider,
      Provider<HealthProgramDao> healthProgramDaoProvider) {
    this.deepHeartRateDaoProvider = deepHeartRateDaoProvider;
    this.stepDaoProvider = stepDaoProvider;
    this.sleepDaoProvider = sleepDaoProvider;
    this.heartRateDaoProvider = heartRateDaoProvider;
    this.weightDaoProvider = weightDaoProvider;
    this.metabolicRiskDaoProvider = metabolicRiskDaoProvider;
    // The parameter is named supplementDaoProvider, but it fills the supplementLogDaoProvider
    // field that get() reads.
    this.supplementLogDaoProvider = supplementDaoProvider;
    this.fitmojiLogDaoProvider = fitmojiLogDaoProvider;
    this.vo2MaxDaoProvider = vo2MaxDaoProvider;
    this.healthProgramDaoProvider = healthProgramDaoProvider;
  }

  /**
   * Calls each provider once per invocation, in constructor-argument order, so two calls give two
   * separate helpers. Because every argument type differs, a misplaced argument would not compile.
   */
  @Override
  public AppDbHelper get() {
    return new AppDbHelper(
        deepHeartRateDaoProvider.get(),
        stepDaoProvider.get(),
        sleepDaoProvider.get(),
        heartRateDaoProvider.get(),
        weightDaoProvider.get(),
        metabolicRiskDaoProvider.get(),
        supplementLogDaoProvider.get(),
        fitmojiLogDaoProvider.get(),
        vo2MaxDaoProvider.get(),
        healthProgramDaoProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; it forwards its parameters in the
   * same order.
   */
  public static AppDbHelper_Factory create(
      Provider<DeepHeartRateDao> deepHeartRateDaoProvider,
      Provider<StepDao> stepDaoProvider,
      Provider<SleepDao> sleepDaoProvider,
      Provider<HeartRateDao> heartRateDaoProvider,
      Provider<WeightDao> weightDaoProvider,
      Provider<MetabolicRiskDao> metabolicRiskDaoProvider,
      Provider<SupplementLogDao> supplementDaoProvider,
      Provider<FitmojiLogDao> fitmojiLogDaoProvider,
      Provider<Vo2MaxDao> vo2MaxDaoProvider,
      Provider<HealthProgramDao> healthProgramDaoProvider) {
    return new AppDbHelper_Factory(
        deepHeartRateDaoProvider,
        stepDaoProvider,
        sleepDaoProvider,
        heartRateDaoProvider,
        weightDaoProvider,
        metabolicRiskDaoProvider,
        supplementDaoProvider,
        fitmojiLogDaoProvider,
        vo2MaxDaoProvider,
        healthProgramDaoProvider);
  }
}
