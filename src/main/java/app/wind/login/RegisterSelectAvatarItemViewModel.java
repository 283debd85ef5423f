/*
 * Item view model for one selectable avatar in the registration avatar list; tapping the item
 * writes its image path into the parent's avatarUrl.
 */
package app.wind.login;

import android.view.View;

import androidx.databinding.ObservableField;

import com.lanbevan.wind.vm.RegisterSelectAvatarViewModel;
import com.wind.imlib.api.response.AvatarInfo;

import base.BaseItemViewModel;

public final class RegisterSelectAvatarItemViewModel extends BaseItemViewModel {

    public final ObservableField<AvatarInfo> avatar = new ObservableField<>();

    /**
     * Casts the inherited viewModel to RegisterSelectAvatarViewModel, the type the constructor
     * takes, and copies the current avatar's image path into it.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ((RegisterSelectAvatarViewModel)viewModel).avatarUrl.set(avatar.get().getImagePath());

        }
    };

    public RegisterSelectAvatarItemViewModel(RegisterSelectAvatarViewModel viewModel, AvatarInfo avatarInfo) {
        super(viewModel);

        this.avatar.set(avatarInfo);
    }
}
