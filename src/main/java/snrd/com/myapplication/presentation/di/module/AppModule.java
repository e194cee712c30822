/*
 * Dagger module holding the application-wide bindings: the application context, the shared
 * OkHttpClient, preference helpers, the logged-in user record, messaging and permission objects,
 * and one interface-to-implementation binding per repository. Every method is @Singleton, so the
 * component that installs this module calls each one at most once and reuses the result. For
 * providers that take other bindings as parameters, such as the repositories, Dagger builds those
 * parameters first. The module keeps the App instance passed to its constructor and serves it as
 * the Context.
 */
package snrd.com.myapplication.presentation.di.module;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import snrd.com.common.data.api.HttpHelper;
import snrd.com.common.domain.repositry.download.IDownloadRepository;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.data.repository.AnalysisRepository;
import snrd.com.myapplication.data.repository.AuthorRepository;
import snrd.com.myapplication.data.repository.CreditManageRepository;
import snrd.com.myapplication.data.repository.CustomerManageRepository;
import snrd.com.myapplication.data.repository.GoodsCheckRepository;
import snrd.com.myapplication.data.repository.GoodsManageRepository;
import snrd.com.myapplication.data.repository.HomePageRepository;
import snrd.com.myapplication.data.repository.RefundRepository;
import snrd.com.myapplication.data.repository.RegisterGoodsRepository;
import snrd.com.myapplication.data.repository.ReportFormRepository;
import snrd.com.myapplication.data.repository.SignAccordRepository;
import snrd.com.myapplication.data.repository.StoreManageRepository;
import snrd.com.myapplication.data.repository.download.DownloadRepository;
import snrd.com.myapplication.data.repository.version.VersionRepository;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Power;
import snrd.com.myapplication.domain.interactor.login.PowerUseCase;
import snrd.com.myapplication.domain.repositry.IAnalysisRepository;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;
import snrd.com.myapplication.domain.repositry.ICreditManageRepository;
import snrd.com.myapplication.domain.repositry.ICustomerManageRepository;
import snrd.com.myapplication.domain.repositry.IGoodsCheckRepository;
import snrd.com.myapplication.domain.repositry.IGoodsManageRepository;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;
import snrd.com.myapplication.domain.repositry.IRefundRepository;
import snrd.com.myapplication.domain.repositry.IRegisterGoodsRepository;
import snrd.com.myapplication.domain.repositry.IReportFormRepository;
import snrd.com.myapplication.domain.repositry.ISignAccordRepository;
import snrd.com.myapplication.domain.repositry.IStoreManageRepository;
import snrd.com.myapplication.domain.repositry.IVersionRepositoy;
import snrd.com.myapplication.message.MessageChannel;
import snrd.com.myapplication.presentation.permission.FunPermissionManager;

@dagger.Module
public class AppModule{

    /**
     * Held for the module's lifetime and the only source of the Context binding, so everything
     * downstream that asks for Context gets this App object.
     */
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }


    @Provides
    @Singleton
    Context provideContext() {
        return application;
    }

    /**
     * Every injected OkHttpClient is the one HttpHelper returns on the first request, kept for all
     * later requests.
     */
    @Provides
    @Singleton
    OkHttpClient provideOkhttpClient(HttpHelper httpHelper){
        return httpHelper.getOkHttpClient();
    }

    @Provides
    @Singleton
    SharePreferenceUtil provideSharePreferenceUtil(Context context){
        return new SharePreferenceUtil(context);
    }

    @Provides
    @Singleton
    LoginUserInfo provideLoginUserInfo(SharePreferenceStorage<LoginUserInfo> storage){
        LoginUserInfo loginUserInfo = storage.get(LoginUserInfo.class);
        // A missing stored record falls back to an empty LoginUserInfo rather than null, which
        // Dagger rejects from a non-@Nullable @Provides method with a NullPointerException.
        if (loginUserInfo != null){
            return  loginUserInfo;
        }else{
            return new LoginUserInfo();
        }
    }

    /**
     * MessageChannel takes IAuthorRepository, so requesting it forces the author repository
     * binding below to be built first.
     */
    @Provides
    @Singleton
    MessageChannel provideMessageChannel(IAuthorRepository rep){
        return new MessageChannel(rep);
    }

    /**
     * Dagger resolves the Power storage and PowerUseCase and passes them in; the manager is then
     * created once per component.
     */
    @Provides
    @Singleton
    FunPermissionManager provideFunPermissionManager(SharePreferenceStorage<Power> mPower, PowerUseCase puc){
        return new FunPermissionManager(mPower,puc);
    }

    //repository
    @Provides
    @Singleton
    ICreditManageRepository proviceCreditManageRepository(CreditManageRepository repository){
        // Repository providers only upcast: Dagger builds the concrete class and this method
        // returns it as the interface. The @Singleton here caches the interface binding only; code
        // that injects the concrete class directly gets whatever scope that class declares itself,
        // which may be a different instance.
        return repository;
    }
    @Provides
    @Singleton
    IAnalysisRepository provideAnalysisRepository(AnalysisRepository repository){
        return repository;
    }
    @Provides
    @Singleton
    IAuthorRepository provideAuthorRepository(AuthorRepository repository){
        return repository;
    }
    @Provides
    @Singleton
    ICustomerManageRepository provideCustomerManageRepository(CustomerManageRepository repository){
        return repository;
    }
    @Provides
    @Singleton
    IDownloadRepository provideDownloadRepository(DownloadRepository repository){
        return repository;
    }
    @Provides
    @Singleton
    IGoodsCheckRepository provideGoodsCheckRepository(GoodsCheckRepository repository){
        return repository;
    }
    @Provides
    @Singleton
    IGoodsManageRepository provideGoodsManageRepository(GoodsManageRepository repository){
        return repository;
    }
    @Provides
    @Singleton
    IHomePageRepository provideHomePageRepository(HomePageRepository repository){
        return repository;
    }
    @Provides
    @Singleton
    IRefundRepository provideRefundRepository(RefundRepository repository){
        return repository;
    }
    @Provides
    @Singleton
    IRegisterGoodsRepository provideRegisterGoodsRepository(RegisterGoodsRepository repository){
        return repository;
    }
    @Provides
    @Singleton
    IReportFormRepository provideReportFormRepository(ReportFormRepository repository){
        return repository;
    }
    @Provides
    @Singleton
    ISignAccordRepository provideSignAccordRepository(SignAccordRepository repository){
        return repository;
    }
    @Provides
    @Singleton
    IStoreManageRepository provideStoreManageRepository(StoreManageRepository repository){
        return repository;
    }
    @Provides
    @Singleton
    IVersionRepositoy provideVersionRepository(VersionRepository repository){
        return repository;
    }

}
