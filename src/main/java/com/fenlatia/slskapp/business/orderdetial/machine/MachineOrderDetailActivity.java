/*
 * Screen showing one machine order's details. onCreate sets the title bar text, then asks the
 * presenter to start loading, and the presenter takes over from there. The class also builds three
 * dialogs on demand: a heating confirmation, a start-processing confirmation and a door-opening
 * dialog.
 */
package com.fenlatia.slskapp.business.orderdetial.machine;

import android.os.Bundle;

import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppActivity;
import com.fenlatia.slskapp.business.orderdetial.machine.dialog.DoorOpeningDialog;
import com.fenlatia.slskapp.databinding.ActivityMachineOrderDetailBinding;
import com.fenlatia.slskapp.widget.dialog.MakeChoiceThickDialog;

public class MachineOrderDetailActivity extends AppActivity<MachineOrderDetailPresenter, ActivityMachineOrderDetailBinding> implements MachineOrderDetailContract.IView {


    @Override
    public MachineOrderDetailPresenter createPresenter() {
        // Passing this activity as the LifecycleOwner lets the presenter's lifecycle observer
        // pause and resume its polling along with this screen.
        return new MachineOrderDetailPresenter(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is set up before data loading starts, so the title bar is ready before the
        // presenter's polling begins.
        initView();
        initData();
    }

    private void initView() {
        mBinding.mTitleBar.setTitle("订单详情").setOnBackClickListener(null);
    }

    private void initData() {
        getCurrentPresenter().loadOrderData();
    }

    /**
     * keepTime is placed into the message text unchanged, so the caller decides its format; for
     * example "2" produces a line asking the user to collect within 2 hours.
     */
    private void showHeatConfirmDialog(String keepTime) {
        MakeChoiceThickDialog dialog = new MakeChoiceThickDialog(this);
        dialog.setContentMsg("是否确认提前加热？\n请在加热完成后" + keepTime + "小时内取餐");
        dialog.setCancelBtnText("取消");
        dialog.setConfirmBtnText("确认");
        dialog.show();
    }

    private void showConfirmDialog() {
        MakeChoiceThickDialog dialog = new MakeChoiceThickDialog(this);
        dialog.setContentMsg("设备将会开启处理您的订单，\n请您确保已抵达设备周边");
        dialog.setCancelBtnText("取消");
        dialog.setConfirmBtnText("确认");
        dialog.show();
    }

    private void showDoorOpeningDialog() {
        DoorOpeningDialog openingDialog = new DoorOpeningDialog(this);
        openingDialog.show();

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_machine_order_detail;
    }


}
