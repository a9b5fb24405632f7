/*
 * Shows the frequently bought goods in a RecyclerView and keeps them in step with two EventBus
 * events. The list first arrives as a JSON string in the "data" argument. onCreate parses it and
 * loadData pushes it into the adapter. A RecommendedMenuDataEvent can later replace it. A
 * SendShoppingCartInfoEvent hands the adapter's items to HabitualPresenter, which fills in buy
 * numbers and then calls showSetBuyNumberforRv to redraw. Tapping an item, its add control or its
 * spec control opens the goods detail screen.
 */
package com.fenlatia.slskapp.business.order.recommended.header.habitual;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.base.AppFragment;
import com.fenlatia.slskapp.business.order.adapter.GoodsListAdapterPro;
import com.fenlatia.slskapp.business.order.goods.detail.GoodsDetailActivity;
import com.fenlatia.slskapp.business.order.mould.GoodsListInfoMould;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;
import com.fenlatia.slskapp.common.event.RecommendedMenuDataEvent;
import com.fenlatia.slskapp.common.event.SendShoppingCartInfoEvent;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.databinding.FragmentHabitualBinding;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.rv.decoration.ItemDivider;
import com.fenlatia.slskapp.widget.view.AddToCartLisenter;
import com.fenlatia.slsklib.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HabitualFragment extends AppFragment<HabitualPresenter, FragmentHabitualBinding> implements HabitualContract.IView {

    private GoodsListAdapterPro mAdapter;
    private List<GoodsListInfoMould> listData;
    /**
     * Last cart snapshot received, kept as a field and read only in the cart event handler below.
     */
    private ShoppingCartInfoBean shoppingCartInfoBean;

    /**
     * Stores the JSON list under the "data" key that onCreate reads back; a null or empty string
     * leaves listData null.
     */
    public static HabitualFragment getInstance(String date){
        HabitualFragment habitualFragment = new HabitualFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", date);
        habitualFragment.setArguments(bundle);
        return habitualFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate rather than with the view, so events arrive for the
        // fragment's whole life until onDestroy; the check avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            Logger.v("mige","注册事件监听HabitualFragment");
        }
        Bundle arguments = getArguments();
        if(arguments != null){
            String userOftenBuyStr = arguments.getString("data");
            if(!TextUtils.isEmpty(userOftenBuyStr)){
                listData = JsonUtils.parserJsonToArray(userOftenBuyStr,GoodsListInfoMould.class);
            }
        }
    }

    @Override
    public HabitualPresenter createPresenter() {
        return new HabitualPresenter(this);
    }

    @Override
    public void initView(View view) {
        initRv();
    }

    @Override
    public void loadData() {
        // Nothing is shown when no argument list was parsed; a later menu event can still fill the
        // list.
        if(listData!=null) {
            setDataToAdapter(listData);
        }
    }

    private void initRv() {
        // The adapter starts empty; every later data push and both event handlers assume it
        // already exists.
        mAdapter = new GoodsListAdapterPro(new ArrayList<>());
        mAdapter.setOnItemClickListener(onItemClickListener);
        mAdapter.setAddToCartLisenter(addToCartLisenter);
        mBinding.rvHabitual.setAdapter(mAdapter);
        mBinding.rvHabitual.setLayoutManager(new LinearLayoutManager(getContext()));
        ItemDivider divider = new ItemDivider(getContext(), 23, 0);
        mBinding.rvHabitual.addItemDecoration(divider);
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_habitual;
    }

    //RecyclerView的Item点击事件监听器
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            GoodsListInfoMould goodsListInfoMould = (GoodsListInfoMould) adapter.getItem(position);
            showGoodsDetail(goodsListInfoMould.getCommodityNo());
        }
    };

    //添加事件监听
    private AddToCartLisenter addToCartLisenter = new AddToCartLisenter<GoodsListInfoMould>() {
        @Override
        public void selectSpecifications(int position, GoodsListInfoMould goodsListInfoMould) {

            // Choosing a spec and pressing add both open the detail page instead of changing a
            // quantity here, while subtract does nothing.
            showGoodsDetail(goodsListInfoMould.getCommodityNo());
        }

        @Override
        public void onAdd(int numberNow, int limit, int position, GoodsListInfoMould goodsListInfoMould) {

            showGoodsDetail(goodsListInfoMould.getCommodityNo());
        }

        @Override
        public void onSubtract(int numberNow, int limit, int position, GoodsListInfoMould goodsListInfoMould) {

        }
    };

    //进入商品详情
    private void showGoodsDetail(String goodsNo){
        // Without a current SD record the tap is ignored, since the detail page needs its sdNo and
        // sdType.
        SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
        if (sdInfoBean == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
        intent.putExtra("sdNo", sdInfoBean.getSdNo());
        intent.putExtra("sdType", sdInfoBean.getType());
        intent.putExtra("commodityNo", goodsNo);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMenuDataEvent(RecommendedMenuDataEvent event){
        Logger.v("mige","常购数据初始化1");
        List<GoodsListInfoMould> listDataNew = event.getUserOftenBuy();
        // listData is replaced even by null, but the adapter is refreshed only for a non-null
        // list, so a null event keeps the old rows on screen.
        listData = listDataNew;
        if(listDataNew!=null){
            setDataToAdapter(listData);
        }
    }

    private void setDataToAdapter(List<GoodsListInfoMould> data) {
        SDInfoBean sdInfoBean = SpManager.getInstance().loadCurrentSDInfo();
        // If no SD info is saved, the list is shown as not closing.
        boolean isClosing = false;
        if (sdInfoBean != null) {
            isClosing = sdInfoBean.isClosing();
        }
        Logger.v("mige","常购数据初始化2");
        mAdapter.setAdapterData(data, isClosing);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveShoppingCartInfo(SendShoppingCartInfoEvent event) {
        this.shoppingCartInfoBean = event.getShoppingCartInfoBean();
        // A null cart bean sends a null list, which makes the presenter reset every buy number to
        // 0.
        getCurrentPresenter().setBuyNumberToRv(mAdapter.getData(), shoppingCartInfoBean == null ? null : shoppingCartInfoBean.getOrderCommodityReqs());
    }

    @Override
    public void showSetBuyNumberforRv() {
        // Redraws all rows because the presenter changed buy numbers on the adapter's own items in
        // place.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
