/*
 * Shows nearby Bluetooth printers, lets the user pair or unpair one by tapping its row, and saves
 * the bonded printer as the default in shared-preference storage. initView sets up the list, loads
 * the saved default, registers a bond-state receiver and starts a scan through the permission
 * dispatcher. Scan callbacks feed putData, which adds one row for each new printer address. A tap
 * starts bonding or unbonding, and the resulting system bond broadcasts return through the
 * receiver into deviceStateChanged, which updates the row, the saved default and the header text.
 * keys and datas are parallel lists, so a row's index in datas equals its address's index in keys.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.branotra.print.api.connector.IScanner;
import com.branotra.print.api.connector.bluetooth.scanner.BaseBlueToothScanner;
import com.branotra.print.api.connector.bluetooth.scanner.BlueToothDefautScanner;
import com.branotra.print.api.util.ClsUtils;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import snrd.com.common.presentation.util.SnackbarUtil;
import snrd.com.myapplication.R;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.PrintDevice;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.module.permission.PermissionHelper;
import snrd.com.myapplication.presentation.ui.browser.BrowserActivity;
import snrd.com.myapplication.presentation.ui.setting.adapters.PrinterSettingListAdapter;
import snrd.com.myapplication.presentation.ui.setting.adapters.PrinterSettingListItem;
import snrd.com.myapplication.presentation.ui.setting.contracts.PrinterSettingsContract;
import snrd.com.myapplication.presentation.ui.setting.presenters.PrinterSettingsPresenter;

/**
 * Implements the scanner callback so it can register itself as the observer in start and remove
 * itself in onDestroy.
 */
@RuntimePermissions
public class PrinterSettingsFragment extends BaseFragment<PrinterSettingsPresenter> implements PrinterSettingsContract.View, IPermissionView, BaseBlueToothScanner.IScannerCallBack {

    @BindView(R.id.printTitle)
    TextView printTitleTv;
    @BindView(R.id.print_setting_connected_tv)
    TextView printSettingConnectedTv;
    @BindView(R.id.print_setting_list_rv)
    RecyclerView printSettingListRv;

    private PrinterSettingListAdapter printerSettingListAdapter;
    /**
     * Device addresses in the order their rows were added; indexOf on this list gives the row
     * position for a bond broadcast.
     */
    private List<String> keys = null;
    /**
     * Rows passed to the adapter; this class only appends to it, which keeps each position aligned
     * with keys.
     */
    private List<PrinterSettingListItem> datas = null;
    /**
     * Created in initView; onDestroy drops this fragment as observer and stops the scan.
     */
    private IScanner mScanner = null;

    SharePreferenceStorage<PrintDevice> mSharePreferenceStorage = null;
    /**
     * Printer saved as the default; null means none, which setConnectPrint shows as the
     * not-connected header.
     */
    private PrintDevice mDefualtDevice = null;
    /**
     * Monitor used only by the item-click handler to serialize taps.
     */
    private Object lock = new Object();
    /**
     * The argument bundle is empty, and this class reads no arguments.
     */
    public static PrinterSettingsFragment newInstance() {
        Bundle args = new Bundle();
        PrinterSettingsFragment fragment = new PrinterSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            toolbarActivity.setToolbarTitle("打印机设置");
            toolbarActivity.setHeadRightBnVisible(true);
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * The header mirrors mDefualtDevice: connected text plus the printer's name, or not-connected
     * text with an empty name. Callers must call it after each change to the default.
     */
    private void setConnectPrint() {
        if (mDefualtDevice != null) {
            printTitleTv.setText("已连接");
            printSettingConnectedTv.setText(mDefualtDevice.getName());
        } else {
            printTitleTv.setText("未连接");
            printSettingConnectedTv.setText("");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The right toolbar button opens a help page in the in-app browser, built from a base URL
        // resource plus a fixed path.
        toolbarActivity.setHeadRightBn("帮助", v -> {
            VdsAgent.lambdaOnClick(v);
            BrowserActivity.start(getActivity(),getString(R.string.h5_module_base)+"prompt",false, BrowserActivity.class);
        });
        datas = new ArrayList<>();
        keys = new ArrayList<>();

        printSettingListRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        printerSettingListAdapter = new PrinterSettingListAdapter(datas);
        printSettingListRv.setAdapter(printerSettingListAdapter);
        printerSettingListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        printerSettingListAdapter.isFirstOnly(false);

        // Taps on a missing row or a row with status 2 (bond request pending) are ignored. Status
        // 1 unbonds the printer. Otherwise an already bonded device becomes the default at once,
        // and an unbonded one gets a bond request.
        printerSettingListAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            hideLoading();

            synchronized (lock){
                PrinterSettingListItem item = (PrinterSettingListItem) adapter.getItem(position);
                if(item== null || item.status == 2){
                    return ;
                }

                try {
                    if(item.status == 1){
                        // This only requests unbonding; the row and the default change later, when
                        // the BOND_NONE broadcast reaches the receiver.
                        ClsUtils.removeBond(item.getDevice().getId());
                    }else{
                        BluetoothDevice aDevice = ClsUtils.createBlueToothDevice(item.getDevice().getId());
                        // A device that is already bonded sends no new bond-state broadcast, so
                        // its row is marked bonded directly.
                        if(aDevice.getBondState() == BluetoothDevice.BOND_BONDED){
                            deviceStateChanged(aDevice.getAddress(),1);
                        }else{
                            boolean result = ClsUtils.createBond(item.getDevice().getId());
                            // On success the row shows as pending (2) until a BOND_BONDED or
                            // BOND_NONE broadcast replaces the status; a false result leaves the
                            // row as it was.
                            if (result) {
                                item.status = 2;
                                printerSettingListAdapter.notifyItemChanged(position);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    SnackbarUtil.show(getActivity(), "操作失败");
                }
            }
        });

        // The saved default must be loaded before the receiver and the scan start, so that putData
        // can mark its row as status 1 and deviceStateChanged has something to compare against.
        mSharePreferenceStorage = new SharePreferenceStorage<>();
        mDefualtDevice = mSharePreferenceStorage.get(PrintDevice.class);
        setConnectPrint();
        registFilerReceiver();

        // The scanner is created before the permission check because start uses it immediately
        // when the permissions are already held.
        mScanner = new BlueToothDefautScanner(mActivity);

        PrinterSettingsFragmentPermissionsDispatcher.startWithPermissionCheck(this);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getContext().unregisterReceiver(fileTerReceiver);
        mScanner.unRegistObserver(this).stopScan();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_print_setting;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded to the dispatcher, which starts the scan only when both Bluetooth
        // permissions were granted.
        PrinterSettingsFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission({Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN})
    void start() {
        showLoading(true);
        mScanner.registObserver(this).startScan();
    }

    @Override
    @OnShowRationale({Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN})
    public void showRationale(final PermissionRequest request) {
        // Explains why Bluetooth access is needed; the request object lets the helper either
        // proceed with the request or cancel it.
        PermissionHelper.showRationale(getActivity(), request, R.string.permission_blue_rationale);

    }

    @Override
    @OnPermissionDenied({Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN})
    public void showDenied() {
        PermissionHelper.permissionDenied(getActivity(), R.string.permission_blue_denied);
    }

    @Override
    @OnNeverAskAgain({Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN})
    public void showNeverAsk() {
        PermissionHelper.neverAskAgain(getActivity(), R.string.permission_blue_neverask);
    }

    @Override
    public void onError(int code, @NonNull String message) {
        SnackbarUtil.show(getActivity(),message); hideLoading();
    }

    @Override
    public void onScanResult(BluetoothDevice device) {
        putData(device);
    }

    @Override
    public void onFinish() {
        hideLoading();
    }

    /**
     * Adds a row for a scanned device unless its address is empty, its device class is not 1664,
     * or the address is already listed. A device whose address matches the saved default starts
     * with status 1; any other starts with 0. Example: with 3 rows, start is 3, and a new printer
     * makes end 4, so one row is inserted at position 3.
     */
    private synchronized void putData(final BluetoothDevice data) {
        String key = data.getAddress();
        if (TextUtils.isEmpty(key)) {
            return;
        }

        String name = data.getName();

        // 1664 (0x0680) is the imaging/printer device class
        if(data.getBluetoothClass().getDeviceClass()!= 1664){
            return ;
        }

        int start = datas.size();

        // Matched by address, the same value that PrintDevice stores as its id.
        boolean isDefualtDevice = false;
        if(mDefualtDevice != null){
            if(mDefualtDevice.getId().equals(data.getAddress())){
                isDefualtDevice = true;
            }
        }

        if(!keys.contains(key)){
            keys.add(key);
            datas.add(new PrinterSettingListItem(name, key,isDefualtDevice ? 1 : 0));
            int end = datas.size();
            printerSettingListAdapter.notifyItemRangeInserted(start,end-start);
        }
    }

    /**
     * Turns system bond-state broadcasts into row updates: BOND_NONE becomes status 0 and
     * BOND_BONDED becomes status 1. BOND_BONDING is ignored, so a row marked 2 keeps that status
     * until the final state arrives.
     */
    private BroadcastReceiver fileTerReceiver = new BroadcastReceiver() {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.N)
        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            Log.d("Print Blue ", "Action:"+action);
            if(BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)){
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // If the extra is missing, the value falls back to BOND_NONE and is handled as
                // unbonded.
                int pairState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE,BluetoothDevice.BOND_NONE);
                switch(pairState){
                    case BluetoothDevice.BOND_NONE:
                        deviceStateChanged(device.getAddress(),0);
                        break;
                    case BluetoothDevice.BOND_BONDED:
                        deviceStateChanged(device.getAddress(),1);
                        break;
                }
            }

        }
    };



    /**
     * Listens only for bond-state changes; the unregister in onDestroy must balance this call.
     */
    private void registFilerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        getContext().registerReceiver(fileTerReceiver, filter);
    }
    
    
    /**
     * Applies a new bond state (0 or 1) to the row for an address; unknown addresses and unchanged
     * states return early with no redraw. Example: a BOND_BONDED broadcast for the address at keys
     * index 2, whose row holds 0, sets the row to 1, makes that printer the saved default,
     * refreshes the header and redraws row 2.
     */
    private void deviceStateChanged(final String address, int state) {
        int pos = keys.indexOf(address);
        if (pos < 0) {
            return;
        }

        PrinterSettingListItem item = datas.get(pos);
        if (item == null) {
            return;
        }
        if (item.status == state) {
            return;
        }
        item.status = state;
        // When a row becomes bonded, a bond removal is requested for the stored default printer;
        // an error from that request is only logged.
        if(state == 1){
            if(mDefualtDevice != null){
                try {
                    ClsUtils.removeBond(mDefualtDevice.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Saving and refreshing the header happen only when the default really changes to
            // another printer.
            if(mDefualtDevice == null || !mDefualtDevice.getId().equals(item.getDevice().getId())){
                mDefualtDevice = item.getDevice();
                mSharePreferenceStorage.save(mDefualtDevice);
                setConnectPrint();
            }
        }else{
            // When a row becomes unbonded, the saved default is cleared only if it is this
            // printer; unbonding any other printer leaves the header alone.
            boolean isReset = false;
            if(mDefualtDevice != null){
                if(mDefualtDevice.getId().equals(item.getDevice().getId())){
                    mDefualtDevice = null;
                    mSharePreferenceStorage.clean(PrintDevice.class);
                    isReset = true;
                }
            }
            if(isReset){
                setConnectPrint();
            }
        }
        printerSettingListAdapter.notifyItemChanged(pos);
    }
}
