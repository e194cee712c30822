/*
 * Defines how a version is looked up: it takes the upgrade use case's Params and answers with a
 * Flowable of Version.
 */
package snrd.com.myapplication.domain.repositry;

import io.reactivex.Flowable;

import snrd.com.myapplication.domain.entity.version.Version;
import snrd.com.myapplication.domain.interactor.upgrade.UpgradeUseCase;

/**
 * 版本查询
 */
public interface IVersionRepositoy {

    Flowable<Version> get(UpgradeUseCase.Params params);
}
