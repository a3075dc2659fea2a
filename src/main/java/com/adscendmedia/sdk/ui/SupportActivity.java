package com.adscendmedia.sdk.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import unnamed.FaqFragment;
import unnamed.OfferHistoryFragment;
import unnamed.R;
import unnamed.SupportFragment;

/** Support: the FAQ, the user's offer history and a support form, one page each. */
public class SupportActivity extends FragmentActivity {
    private static final int[] TITLES = {R.string.faq, R.string.offer_history, R.string.support};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        ViewPager pager = findViewById(R.id.activity_support_viewpager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? FaqFragment.newInstance()
                        : position == 1 ? OfferHistoryFragment.newInstance() : SupportFragment.newInstance();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
    }
}
