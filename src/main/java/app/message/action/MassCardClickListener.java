/*
 * Opens the user profile page for a card message in a mass message item. On click, a Card
 * message's content is parsed as a CardBody, and its user id is sent as uid.
 */
package app.message.action;

import android.view.View;

import com.google.gson.Gson;

import messagemodel.CardBody;
import messagemodel.MessageType;
import com.alibaba.android.arouter.launcher.ARouter;

public final class MassCardClickListener implements View.OnClickListener{
    public final MassMessageItem host;

    public MassCardClickListener(MassMessageItem item) {
        host = item;
    }

    @Override
    public void onClick(View v) {
        if (host.extra.get().getMessageType()== MessageType.Card) {
            CardBody card = new Gson().fromJson(host.extra.get().getContent(), CardBody.class);
            ARouter.getInstance().build("/v9/user/profile").withLong("uid", card.getUserId()).navigation();
        }
    }

}
