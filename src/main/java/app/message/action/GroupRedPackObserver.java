/*
 * Handles the response to a group red pack detail request by filling the fixed red pack view
 * model's list: first a head row, then a summary row, then one row per receive record. On
 * subscribe it shows loading and registers the disposable. Completion dismisses loading, and an
 * API error shows its display message. While walking the receives it sums their money, marks the
 * current user's own receive, and fills in the summary text after the loop.
 */
package app.message.action;

import com.lanbevan.message.vm.GroupRedPackFixedViewModel;

import java.util.List;

import error.ApiException;
import observer.ApiObserver;
import redpack.GroupRedPackDetail;
import result.ApiResult;
import session.UserSession;
import io.reactivex.disposables.Disposable;

public final class GroupRedPackObserver extends ApiObserver<ApiResult<GroupRedPackDetail>> {

    public final GroupRedPackFixedViewModel viewModel;

    public GroupRedPackObserver(GroupRedPackFixedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onApiError(ApiException error) {
        viewModel.showError(error.getDisplayMessage());
    }

    @Override
    public void onApiComplete() {
        viewModel.dismissLoading();
    }

    @Override
    public void onSubscribe(Disposable d) {
        viewModel.showLoading();
        viewModel.addDisposable(d);
    }

    @Override
    public void onNext(ApiResult<GroupRedPackDetail> response) {
        GroupRedPackDetail data = response.get();

        // Kinds 1 and 2 carry no receive, so both rows look up the red pack's sender.
        RedPackItemViewModel head = new RedPackItemViewModel(viewModel, 1, data.getGroupRedPack(), null);
        RedPackItemViewModel summary = new RedPackItemViewModel(viewModel, 2, data.getGroupRedPack(), null);

        List items = viewModel.items;
        items.add(head);
        items.add(summary);

        //记录状态
        if (data.getGroupRedPack().getStatus() == 2) {
            viewModel.tip.set("你来晚了，红包已经被抢光了");
        }
        if (data.getGroupRedPack().getStatus() == 3) {
            viewModel.tip.set("红包已过期");
        }

        //拆包记录
        if (data.getGroupRedPackReceives() != null) {
            long money = 0;
            // The rows are appended in the order the response lists the receives.
            for (GroupRedPackDetail.GroupRedPackReceive receive : data.getGroupRedPackReceives()) {
                money += receive.getMoney();
                if (UserSession.getUserId() == receive.getUserId()) {
                    viewModel.myReceive.set(receive);    //自己已经拆过了
                }
                items.add(new RedPackItemViewModel(viewModel, 3, data.getGroupRedPack(), receive));
            }
            {
                // The summary row is already in the list, so setting its text updates it in place.
                // For example, a pack with count 5 and receives of 100 and 200 shows 5, then
                // formatMoney(300), then formatMoney of the pack's total.
                summary.summary.set(String.format("%s个红包 ，共%s/%s元",
                        data.getGroupRedPack().getCount(),
                        viewModel.formatMoney(money),
                        viewModel.formatMoney(data.getGroupRedPack().getMoney())));
            }
        }
    }
}
