/*
 * Creates a GoodsRegisterListPresenter with all of its injected fields set, for use as a Dagger
 * Factory. The constructor and create() capture five providers. get() builds the presenter with
 * its no-argument constructor and fills the context from the base presenter, then the delete use
 * case from GoodsRegisterDeletePresenter, then the list presenter's own three fields.
 * newInstance() returns a presenter with none of those fields set.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.registergoods.DeleteGoodsRecordUseCase;
import snrd.com.myapplication.domain.interactor.registergoods.GetGoodsRecordListUseCase;
import snrd.com.myapplication.domain.interactor.reportform.ComingGoodsReportUseCase;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterDeleteContract;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterListContract;

public final class GoodsRegisterListPresenter_Factory<T extends GoodsRegisterListContract.View & GoodsRegisterDeleteContract.View> implements Factory<GoodsRegisterListPresenter<T>> {
  /**
   * Providers are kept as given and resolved on every get() call, so any sharing of values between
   * presenters follows the providers' own scoping.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<DeleteGoodsRecordUseCase> mDeleteGoodsRecordUseCaseProvider;

  private final Provider<GetGoodsRecordListUseCase> getGoodsRecordListUseCaseProvider;

  private final Provider<ComingGoodsReportUseCase> comingGoodsReportUseCaseProvider;

  private final Provider<LoginUserInfo> mLoginUserInfoProvider;

  public GoodsRegisterListPresenter_Factory(Provider<Context> mContextProvider,
      Provider<DeleteGoodsRecordUseCase> mDeleteGoodsRecordUseCaseProvider,
      Provider<GetGoodsRecordListUseCase> getGoodsRecordListUseCaseProvider,
      Provider<ComingGoodsReportUseCase> comingGoodsReportUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.mDeleteGoodsRecordUseCaseProvider = mDeleteGoodsRecordUseCaseProvider;
    this.getGoodsRecordListUseCaseProvider = getGoodsRecordListUseCaseProvider;
    this.comingGoodsReportUseCaseProvider = comingGoodsReportUseCaseProvider;
    this.mLoginUserInfoProvider = mLoginUserInfoProvider;
  }

  @Override
  public GoodsRegisterListPresenter<T> get() {
    GoodsRegisterListPresenter<T> instance = new GoodsRegisterListPresenter<T>();
    // Fields are written from the top of the class chain down: first the context, then the
    // inherited delete use case, then this class's own fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    GoodsRegisterDeletePresenter_MembersInjector.injectMDeleteGoodsRecordUseCase(instance, mDeleteGoodsRecordUseCaseProvider.get());
    // These three setters live in GoodsRegisterListPresenter_MembersInjector. getGoodsRecordList
    // needs the record use case and the login info, and getGoodsSummary needs the report use case
    // and the login info.
    GoodsRegisterListPresenter_MembersInjector.injectGetGoodsRecordListUseCase(instance, getGoodsRecordListUseCaseProvider.get());
    GoodsRegisterListPresenter_MembersInjector.injectComingGoodsReportUseCase(instance, comingGoodsReportUseCaseProvider.get());
    GoodsRegisterListPresenter_MembersInjector.injectMLoginUserInfo(instance, mLoginUserInfoProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor, so arguments must be passed in
   * exactly this order when wiring it up.
   */
  public static <T extends GoodsRegisterListContract.View & GoodsRegisterDeleteContract.View> GoodsRegisterListPresenter_Factory<T> create(
      Provider<Context> mContextProvider,
      Provider<DeleteGoodsRecordUseCase> mDeleteGoodsRecordUseCaseProvider,
      Provider<GetGoodsRecordListUseCase> getGoodsRecordListUseCaseProvider,
      Provider<ComingGoodsReportUseCase> comingGoodsReportUseCaseProvider,
      Provider<LoginUserInfo> mLoginUserInfoProvider) {
    return new GoodsRegisterListPresenter_Factory<T>(mContextProvider, mDeleteGoodsRecordUseCaseProvider, getGoodsRecordListUseCaseProvider, comingGoodsReportUseCaseProvider, mLoginUserInfoProvider);
  }

  /**
   * Nothing is injected here, so both request methods throw on their null fields until the members
   * are set some other way.
   */
  public static <T extends GoodsRegisterListContract.View & GoodsRegisterDeleteContract.View> GoodsRegisterListPresenter<T> newInstance() {
    return new GoodsRegisterListPresenter<T>();
  }
}
