/*
 * Lists the messages of a merged forward: the fragment reads the messageIds argument and hands it
 * to ZipMessageDetailViewModel, whose rows the layout binds.
 */
package com.lanbevan.message.ui.fragment;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbevan.message.vm.ZipMessageDetailViewModel;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;
import com.wind.kit.common.WindFragment;

import databinding.MessageFragmentZipMessageDetailBinding;
import io.client.app.R;

/** The messages of a merged forward (argument messageIds). */
@Route(path = "/message/zip/detail/fragment")
public class ZipMessageDetailFragment extends WindFragment<MessageFragmentZipMessageDetailBinding, ZipMessageDetailViewModel> {

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this).get(ZipMessageDetailViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 119;
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_fragment_zip_message_detail;
    }

    @Override
    public void initView() {
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments; a missing messageIds key passes null to load instead.
        viewModel.load(requireArguments().getStringArrayList("messageIds"));
    }
}
