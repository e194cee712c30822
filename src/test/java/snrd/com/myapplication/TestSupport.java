package snrd.com.myapplication;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;
import snrd.com.myapplication.app.App;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.login.VerfyCode;
import snrd.com.myapplication.domain.entity.login.VerfyCodeLogin;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;
import snrd.com.myapplication.presentation.di.component.AppComponent;

/**
 * Test helpers: the backend replacement, waiting for the I/O threads while the main looper runs,
 * signing the owner in through the app's own repositories, and following started activities.
 */
public final class TestSupport {

    public static final String OWNER_PHONE = "13800000000";

    private TestSupport() {
    }

    /**
     * Starts the backend replacement (once per JVM) and puts its seed data back. Earlier tests'
     * leftovers in static state are cleared too: ButterKnife's click switch, the bus topics their
     * screens still listen on, and the message centre's polling.
     */
    public static void freshBackend() {
        takeTurn();
        BackendServer.start();
        BackendServer.reset();
        enableClicks();
        clearRxBus();
        snrd.common.messager.MessageCenter.getInstance().stop();
    }

    /** Held while this JVM's tests run; released when it exits. */
    private static java.nio.channels.FileLock turn;

    /**
     * Test runs of two checkouts on one machine would share the backend's port and reset each
     * other's data: they take turns, the later waiting until the earlier JVM has exited. The port is
     * closed before the turn passes on. The mark is a system property: each Robolectric sandbox
     * loads this class anew, but the JVM holds one lock.
     */
    private static synchronized void takeTurn() {
        if (System.getProperty("backend.turn") != null) {
            return;
        }
        try {
            turn = java.nio.channels.FileChannel.open(java.nio.file.Paths.get(System.getProperty("java.io.tmpdir"), "backend-" + BackendServer.PORT + ".lock"),
                    java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.WRITE).lock();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("backend.turn", "taken");
        Runtime.getRuntime().addShutdownHook(new Thread(BackendServer::stop));
    }

    /** Runs the main looper until the condition holds; the I/O threads answer meanwhile. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The first value or the error of a request, waited for while the main looper runs. */
    public static Object answer(io.reactivex.Flowable<?> request) {
        List<Object> got = new ArrayList<>();
        request.subscribe(got::add, got::add);
        await(() -> !got.isEmpty());
        return got.get(0);
    }

    /** Lets pending work on both sides settle for a moment. */
    public static void settle() {
        long end = System.currentTimeMillis() + 400;
        await(() -> System.currentTimeMillis() > end);
    }

    /**
     * Signs the owner in as the SMS login does: code, login (the token interceptor saves the
     * token), user info saved and copied into the app-wide LoginUserInfo, menu permissions loaded.
     */
    public static void signIn() {
        AppComponent component = App.getInstance().getAppComponent();
        IAuthorRepository author = component.provideAuthorRepository();
        List<Object> got = new ArrayList<>();
        author.getVerfyCode(VerfyCode.get(OWNER_PHONE, "")).subscribe(got::add, got::add);
        await(() -> !got.isEmpty());
        got.clear();
        author.login(new VerfyCodeLogin(OWNER_PHONE, BackendServer.lastSmsCode(OWNER_PHONE)))
                .subscribe(got::add, got::add);
        await(() -> !got.isEmpty());
        got.clear();
        component.provideHomePageRepository().getUserInfo().subscribe(got::add, got::add);
        await(() -> !got.isEmpty());
        LoginUserInfo info = (LoginUserInfo) got.get(0);
        new SharePreferenceStorage<LoginUserInfo>().save(info);
        component.provideLoginUserInfo().copy(info);
        got.clear();
        component.provideFunPermissionManager().init(new io.reactivex.subscribers.DisposableSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean ok) {
                got.add(ok);
            }

            @Override
            public void onError(Throwable t) {
                got.add(t);
            }

            @Override
            public void onComplete() {
            }
        });
        await(() -> !got.isEmpty());
        if (!App.getInstance().isLogin()) {
            fail("sign-in did not save a valid token: " + got);
        }
    }

    /** Starts an activity from an intent as Android would: created, started, resumed, visible. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The next activity that the app started, launched from its intent; null when none. */
    public static Activity followNext() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return launch(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The words of the latest toast, also of the app's own toasts (ToastUtils), which carry them
     * in a custom view; null when none was shown.
     */
    public static String latestToastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        StringBuilder text = new StringBuilder();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(toast.getView());
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof android.widget.TextView) {
                text.append(((android.widget.TextView) v).getText());
            } else if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        return text.toString();
    }

    /** The latest shown dialog (not a DialogFragment's) that holds this view; waits for it. */
    public static android.app.Dialog shownDialogWith(int viewId) {
        android.app.Dialog[] found = new android.app.Dialog[1];
        await(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(viewId) != null) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the row of the shown ChooseCommonDialog (goods, store chooser) with this name. */
    public static void pickInChooser(String name) {
        android.app.Dialog dialog = shownDialogWith(R.id.recyclerView);
        androidx.recyclerview.widget.RecyclerView list = dialog.findViewById(R.id.recyclerView);
        snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseCommonAdapter adapter =
                (snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseCommonAdapter) list.getAdapter();
        int[] position = {-1};
        await(() -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (name.equals(adapter.getData().get(i).getName())) position[0] = i + adapter.getHeaderLayoutCount();
            }
            return position[0] >= 0 && list.findViewHolderForAdapterPosition(position[0]) != null;
        });
        list.findViewHolderForAdapterPosition(position[0]).itemView.performClick();
        settle();
    }

    /**
     * ButterKnife's click listeners take one click per main-looper pass: a click turns them off and
     * posts their turning on again. A test that ends before the looper runs that post leaves every
     * later test's clicks ignored, so freshBackend calls this first.
     */
    public static void enableClicks() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Screens of earlier tests are never destroyed, so their RxBus subscriptions (the static bus)
     * would still answer this test's posts with requests of their own. A test whose screens post
     * on the bus starts from freshBackend, which drops every topic, leaving the old subscribers on
     * dead ones.
     */
    public static void clearRxBus() {
        try {
            java.lang.reflect.Field map = snrd.com.common.domain.bus.RxBus.class.getDeclaredField("processorMap");
            map.setAccessible(true);
            ((java.util.Map<?, ?>) map.get(snrd.com.common.domain.bus.RxBus.getDefault())).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
