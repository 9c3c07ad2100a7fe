package com.jallevio.client.mine.fragment;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.databinding.ActivityExtendedBusinessManagementBinding;
import com.jallevio.client.mine.viewmodel.ExtendedBusinessViewModel;

/**
 * The marketing and experience switches (personalised recommendation, activity prizes,
 * questionnaires, feedback, sales channels), bound to ExtendedBusinessViewModel. The "isSetting"
 * extra ("true" from the settings and privacy pages) is the view model's source tag.
 */
public class ExtendedBusinessManagementActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityExtendedBusinessManagementBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_extended_business_management);
        ExtendedBusinessViewModel viewModel = new ViewModelProvider(this).get(ExtendedBusinessViewModel.class);
        viewModel.init(getIntent().getStringExtra("isSetting"));
        binding.setViewModel(viewModel);
        viewModel.queryRecommendConfig();
    }
}
