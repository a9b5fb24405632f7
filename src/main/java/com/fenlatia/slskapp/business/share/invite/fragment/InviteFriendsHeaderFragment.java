/*
 * A fragment built on BaseLazyFragment with the invite-friends header binding; its loadData and
 * initView hooks do nothing, and setLayoutId returns 0.
 */
package com.fenlatia.slskapp.business.share.invite.fragment;

import android.view.View;

import com.fenlatia.slskapp.databinding.FragmentInviteFriendsHeaderBinding;
import com.fenlatia.slsklib.frame.base.BaseLazyFragment;

public class InviteFriendsHeaderFragment extends BaseLazyFragment<FragmentInviteFriendsHeaderBinding> {

    @Override
    public void loadData() {
    }

    @Override
    public int setLayoutId() {
        return 0;
    }

    @Override
    public void initView(View rootView) {

    }

}
