/*
 * Drives the profile tab: onCreateView inflates the layout, binds views, creates a presenter from
 * the hosting activity and hands it this view with the fragment arguments. Every menu row's click
 * lands in onClick, which either starts another screen or asks the presenter to clear the cache.
 * The switch reports each toggle to VTBEventMgr with its new checked state. mPresenter is assigned
 * only in onCreateView, which is why onClick checks it before use.
 */
package com.lorvadex.caiputui.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.viterbi.basecore.VTBEventMgr;
import com.lorvadex.caiputui.R;
import com.lorvadex.caiputui.ui.activity.RecordActivity;
import com.lorvadex.caiputui.ui.activity.common.AboutActivity;
import com.lorvadex.caiputui.ui.activity.common.FeedbackActivity;
import com.lorvadex.module_common.activity.UserPrivacyOrAgreementActivity;

public class MineFragment extends BaseFragment implements MineFragmentContract.View {
    /**
     * Log tag; onClick uses it to log the privacy row tap.
     */
    private String TAG = MineFragment.class.getSimpleName();
    @BindView(R.id.st_gxh)
    Switch st_gxh;

    private MineFragmentContract.Presenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mine, container, false);
        ButterKnife.bind(this, rootView);
        // The presenter must exist before takeView below, and it needs the hosting activity rather
        // than the fragment.
        mPresenter = new MineFragmentPresenter(getActivity());
        initView(rootView);
        // takeView runs after initView, so the presenter receives an already prepared view, along
        // with the arguments, which may be null.
        mPresenter.takeView(this, getArguments());
        // The listener is attached after binding, when st_gxh is non-null. It fires only on later
        // changes, so the switch's initial state is never reported.
        st_gxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
        return rootView;
    }

    @OnClick({R.id.item_shoucang, R.id.item_liulan, R.id.item_feedback, R.id.item_yinsi, R.id.item_cache, R.id.item_about})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.item_shoucang:
                // Two rows open the same RecordActivity and differ only in the "type" extra: 1 for
                // this row, 2 for item_liulan.
                Intent intentShoucang = new Intent(getActivity(), RecordActivity.class);
                intentShoucang.putExtra("type", 1);
                startActivity(intentShoucang);
                break;
            case R.id.item_liulan:
                Intent intentLiulan = new Intent(getActivity(), RecordActivity.class);
                intentLiulan.putExtra("type", 2);
                startActivity(intentLiulan);
                break;
            case R.id.item_feedback:
                startActivity(new Intent(getContext(), FeedbackActivity.class));
                break;
            case R.id.item_yinsi:
                Log.d(TAG, "layout_yinsi");
                Intent intentP = new Intent(getActivity(), UserPrivacyOrAgreementActivity.class);
                // The enum constant's name() is sent as a string, so "type" carries "privacy".
                intentP.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                // These two extras pass display strings for the company and app name to the
                // privacy screen.
                intentP.putExtra("replayCompanyName", "\u793a\u4f8b\u516c\u53f8");
                intentP.putExtra("replayAppName", "\u66b4\u98df\u5927\u53a8");
                startActivity(intentP);
                break;
            case R.id.item_cache:
                // This guards against a click arriving before onCreateView has assigned the
                // presenter.
                if(mPresenter != null){
                    mPresenter.clearCache();
                }
                break;
            case R.id.item_about:
                startActivity(new Intent(getContext(), AboutActivity.class));
                break;
        }
    }

    /**
     * Left empty; onCreateView still calls it before takeView, so view setup placed here would run
     * before the presenter attaches.
     */
    @Override
    public void initView(View rootView) {

    }

}
