/*
 * Root Dagger component for the whole app, built from AppModule. Its provision methods list the
 * app-wide types that ActivityComponent, which depends on it, may inject: context, logged-in user
 * data, navigation, repositories, networking, preferences, messaging and permission checks. A type
 * bound in AppModule but not listed here stays hidden from dependent components.
 */
package snrd.com.myapplication.presentation.di.component;

import android.content.Context;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import snrd.com.common.domain.repositry.download.IDownloadRepository;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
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
import snrd.com.myapplication.presentation.di.module.AppModule;
import snrd.com.myapplication.presentation.navigator.Navigator;
import snrd.com.myapplication.presentation.permission.FunPermissionManager;

@Singleton
@Component(modules = { AppModule.class })
public interface AppComponent {

	// Each method here is a provision method that dependent components call. Removing one breaks
	// compilation of any activity that injects that type.
	Context provideContext();

	// Exposes the logged-in user's data so activity-level classes can receive it by injection.
	LoginUserInfo provideLoginUserInfo();

	Navigator provideNavigator();

	// The repository interfaces are exposed as interfaces, so AppModule decides which
	// implementation every screen receives.
	ISignAccordRepository provideSignAccordRepository();

	IRegisterGoodsRepository provideRegisterGoodsRepository();

	IGoodsCheckRepository provideGoodsCheckRepository();

	IAuthorRepository provideAuthorRepository();

	IRefundRepository provideRefundRepository();

	IDownloadRepository provideDownloadRepository();

	IVersionRepositoy provideVersionRepositoy();

	// Exposes the HTTP client configured in AppModule to dependent components.
	OkHttpClient provideOkhttpClient();

	SharePreferenceUtil provideSharePreferenceUtil();

	IAnalysisRepository provideAnalysisRepository();

	ICreditManageRepository provideCreditManageRepository();

	IHomePageRepository provideHomePageRepository();

	IStoreManageRepository provideStoreManageRepository();

	IReportFormRepository provideReportFormRepository();

	// Exposes the message channel and the function permission manager to activity-level code.
	MessageChannel provideMessageChannel();

	FunPermissionManager provideFunPermissionManager();

	IGoodsManageRepository provideGoodsManageRepository();

	// New app-wide types that activities must inject need both a binding in AppModule and a
	// provision method here.
	ICustomerManageRepository provideCustomerManageRepository();

}
