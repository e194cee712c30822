/*
 * Fills the injected fields of a GoodsRegisterListPresenter that has already been constructed,
 * using five providers. The constructor and create only store the providers. Nothing is fetched
 * until injectMembers runs, which calls each provider's get once and writes the values in a fixed
 * order. The context goes through the base presenter's injector and the delete use case through
 * the delete presenter's injector. The list use case, the report use case and the login user info
 * go through this class's own static setters, which can also be called directly to set a single
 * field.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.registergoods.DeleteGoodsRecordUseCase;
import snrd.com.myapplication.domain.interactor.registergoods.GetGoodsRecordListUseCase;
import snrd.com.myapplication.domain.interactor.reportform.ComingGoodsReportUseCase;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterDeleteContract;
import snrd.com.myapplication.presentation.ui.goodsregister.contracts.GoodsRegisterListContract;

public final class GoodsRegisterListPresenter_MembersInjector<T extends GoodsRegisterListContract.View & GoodsRegisterDeleteContract.View> implements MembersInjector<GoodsRegisterListPresenter<T>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DeleteGoodsRecordUseCase> mDeleteGoodsRecordUseCaseProvider;

  private final Provider<GetGoodsRecordListUseCase> getGoodsRecordListUseCaseProvider;

  private final Provider<ComingGoodsReportUseCase> comingGoodsReportUseCaseProvider;

  private final Provider<LoginUserInfo> mLoginUserInfoProvider;

  public GoodsRegisterListPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<DeleteGoodsRecordUseCase> mDeleteGoodsRecordUseCaseProvider, Provider<GetGoodsRecordListUseCase> getGoodsRecordListUseCaseProvider, Provider<ComingGoodsReportUseCase> comingGoodsReportUseCaseProvider, Provider<LoginUserInfo> mLoginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.mDeleteGoodsRecordUseCaseProvider = mDeleteGoodsRecordUseCaseProvider;
    this.getGoodsRecordListUseCaseProvider = getGoodsRecordListUseCaseProvider;
    this.comingGoodsReportUseCaseProvider = comingGoodsReportUseCaseProvider;
    this.mLoginUserInfoProvider = mLoginUserInfoProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. It only wraps the five providers,
   * so a null provider fails later, on the first injectMembers call, not here.
   */
  public static <T extends GoodsRegisterListContract.View & GoodsRegisterDeleteContract.View> MembersInjector<GoodsRegisterListPresenter<T>> create(
      Provider<Context> mContextProvider,
      Provider<DeleteGoodsRecordUseCase> mDeleteGoodsRecordUseCaseProvider, Provider<GetGoodsRecordListUseCase> getGoodsRecordListUseCaseProvider, Provider<ComingGoodsReportUseCase> comingGoodsReportUseCaseProvider, Provider<LoginUserInfo> mLoginUserInfoProvider) {
    return new GoodsRegisterListPresenter_MembersInjector<T>(mContextProvider, mDeleteGoodsRecordUseCaseProvider, getGoodsRecordListUseCaseProvider, comingGoodsReportUseCaseProvider, mLoginUserInfoProvider);
  }

  @Override
  public void injectMembers(GoodsRegisterListPresenter<T> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The list presenter instance is passed where the delete presenter's static setter expects its
    // own presenter type, so the list presenter must stay assignable to that type.
    GoodsRegisterDeletePresenter_MembersInjector.injectMDeleteGoodsRecordUseCase(instance, mDeleteGoodsRecordUseCaseProvider.get());
    injectGetGoodsRecordListUseCase(instance, getGoodsRecordListUseCaseProvider.get());
    injectComingGoodsReportUseCase(instance, comingGoodsReportUseCaseProvider.get());
    injectMLoginUserInfo(instance, mLoginUserInfoProvider.get());
  }

  /**
   * Writes the field directly, so getGoodsRecordListUseCase must stay non-private and reachable
   * from this package; making it private breaks this class at compile time.
   */
  public static <T extends GoodsRegisterListContract.View & GoodsRegisterDeleteContract.View> void injectGetGoodsRecordListUseCase(GoodsRegisterListPresenter<T> instance, GetGoodsRecordListUseCase getGoodsRecordListUseCase) {
    instance.getGoodsRecordListUseCase = getGoodsRecordListUseCase;
  }

  public static <T extends GoodsRegisterListContract.View & GoodsRegisterDeleteContract.View> void injectComingGoodsReportUseCase(GoodsRegisterListPresenter<T> instance, ComingGoodsReportUseCase comingGoodsReportUseCase) {
    instance.comingGoodsReportUseCase = comingGoodsReportUseCase;
  }

  public static <T extends GoodsRegisterListContract.View & GoodsRegisterDeleteContract.View> void injectMLoginUserInfo(GoodsRegisterListPresenter<T> instance, LoginUserInfo mLoginUserInfo) {
    instance.mLoginUserInfo = mLoginUserInfo;
  }
}
