/*
 * Holds the signed-in user's stored entity and the age text being edited. Saving parses that text
 * and asks ContactActions to update the age, and MineProfileActivity.AgeUpdateObserver handles the
 * result.
 */
package com.lanbevan.user.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanbevan.user.ui.activity.MineProfileActivity;
import com.wind.imlib.db.dao.impl.UserDaoImpl;
import com.wind.imlib.db.entity.UserEntity;
import com.wind.kit.base.viewmodel.impl.BaseViewModel;

import app.contact.ContactActions;

public class MineProfileViewModel extends BaseViewModel {

    public final ObservableField<UserEntity> mine = new ObservableField<>();
    public final ObservableField<String> age = new ObservableField<>("");

    public final View.OnClickListener saveAgeListener = v -> {
        try {
            // Surrounding spaces are trimmed, so " 25 " sends 25. Text that is not an integer,
            // such as "" or "2a", only shows a toast and sends nothing.
            ContactActions.updateMineAge(Integer.parseInt(age.get().trim()), new MineProfileActivity.AgeUpdateObserver(this));
        } catch (NumberFormatException e) {
            showToast("请输入年龄");
        }
    };

    public MineProfileViewModel(@NonNull Application application) {
        super(application);
        mine.set(UserDaoImpl.getMine());
        // With no stored user, the age field stays empty.
        if (mine.get() != null) {
            age.set(String.valueOf(mine.get().getAge()));
        }
    }
}
