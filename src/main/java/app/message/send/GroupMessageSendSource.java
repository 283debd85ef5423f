package app.message.send;

import android.app.Application;

import com.google.gson.Gson;
import com.wind.imlib.WindClient;
import com.wind.imlib.db.entity.MessageEntity;

import convert.MessageConverter;

import dto.GroupMessageRequest;

import java.io.File;
import java.util.UUID;

import listener.SendCallback;

import model.AudioBody;

import model.FileBody;

import model.ImageBody;

import model.MessageType;

import storage.PathProvider;

/**
 * Group counterpart of ImageFileSendSource. Local media is uploaded, the path is replaced with the
 * URL, and a GroupMessageRequest is emitted.
 */
public final class GroupMessageSendSource implements qi.l_2 {

    public final MessageEntity entity;
    public final SendCallback callback;

    public GroupMessageSendSource(SendCallback callback, MessageEntity entity) {
        this.entity = entity;
        this.callback = callback;
    }

    @Override
    public void subscribe(qi.k_2 emitter) throws Exception {
        MessageEntity info = entity;
        if (info.getMessageType() == MessageType.Image) {
            GroupMessageRequest request = MessageConverter.toGroupRequest(info);
            ImageBody body = (ImageBody) new Gson().b(ImageBody.class, info.getContent());
            String url = body.getImagePath();

            File file = new File(url);
            // A missing local file means there is nothing to upload, so the request is emitted
            // with its content unchanged.
            if (!file.exists()) {
                ((dj.b_2.a_2) emitter).onNext(request);
                return;
            }
            String domain = WindClient.getInstance().getUploadUrl();
            fb.b_2 task = new fb.b_2<>(domain);
            task.d = "KitGMessageSendDispatcher";
            task.g("ChatImage");

            // compress the image before uploading
            Application application = WindClient.getApplication();
            pl.h_2.a_2 compressor = new pl.h_2.a_2(application);
            compressor.e.add(new pl.f_2(url));
            compressor.c = 200;
            compressor.b = PathProvider.getMediaDir().getPath();
            compressor.d = new PathProvider();
            // Only the first result of the compression is uploaded.
            task.i((File) compressor.a().get(0));

            task.b(new ImageUploadCallback(info, callback, (dj.b_2.a_2) emitter, body, request));
        } else if (info.getMessageType() == MessageType.Video) {
            GroupVideoUploadSubscriber subscriber1 = new GroupVideoUploadSubscriber(callback, info);
            dj.b_2 obs1 = new dj.b_2<>(subscriber1);
            GroupImageUploadSubscriber subscriber2 = new GroupImageUploadSubscriber(callback, info);
            dj.b_2 obs2 = new dj.b_2<>(subscriber2);
            // VideoMessagePreparer adds metadata and a cover. The zip function then combines both
            // upload sources, and SendMessageObserver2 hands the result to this emitter.
            ui.c_2 function = new VideoMessagePreparer();
            ui.c_2 function2 = new ImageMessageZipFunction(obs1, obs2, info);
            qi.j_2 obs3 = qi.j_2.f(info).e(function).e(function2);
            qi.p_2 io = kj.a_2.c;
            obs3.i(io).k(io)
                    .g(ri.a_2.a())
                    .a(new SendMessageObserver2(callback, info, (dj.b_2.a_2) emitter));
        } else if (info.getMessageType() == MessageType.Audio) {
            GroupMessageRequest request = MessageConverter.toGroupRequest(info);
            AudioBody body = (AudioBody) new Gson().b(AudioBody.class, info.getContent());
            String url = body.getAudioPath();

            File file = new File(url);
            if (!file.exists()) {
                ((dj.b_2.a_2) emitter).onNext(request);
                return;
            }

            String domain = WindClient.getInstance().getUploadUrl();
            fb.b_2 task = new fb.b_2<>(domain);
            task.d = "KitGMessageSendDispatcher";
            task.g("ChatAudio");
            // Audio is uploaded as the original file, with no compression step.
            task.i(file);

            task.b(new GroupMessageUploadCallback(info, (dj.b_2.a_2) emitter, body, request));
        } else if (info.getMessageType() == MessageType.File) {
            GroupMessageRequest request = MessageConverter.toGroupRequest(info);
            FileBody body = (FileBody) new Gson().b(FileBody.class, info.getContent());
            String url = body.getFilePath();

            File file = new File(url);
            if (!file.exists()) {
                ((dj.b_2.a_2) emitter).onNext(request);
                return;
            }

            String domain = WindClient.getInstance().getUploadUrl();
            gb.e_2 task = new fb.b_2<>(domain);
            task.d = "KitGMessageSendDispatcher";
            task.g("ChatFile");
            // A random 8-character name plus the original suffix, for example "3f2a9c1d.zip", is
            // built and passed along with the file.
            String fileName = UUID.randomUUID().toString().substring(0, 8) + "." + body.getSuffixes();
            task.m.a(file, fileName);

            task.b(new GroupFileUploadCallback(info, (dj.b_2.a_2) emitter, body, request));
        } else {
            // Types other than image, video, audio and file skip the upload step and emit the
            // converted request.
            GroupMessageRequest request = MessageConverter.toGroupRequest(info);
            ((dj.b_2.a_2) emitter).onNext(request);
        }
    }

}
