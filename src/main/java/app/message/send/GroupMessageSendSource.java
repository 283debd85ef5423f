/*
 * Turns a stored group message into a GroupMessageRequest when subscribed, uploading its media
 * first when a local file exists. Image, audio and file messages parse their JSON body. If the
 * local path is missing they emit the plain request. Otherwise they start an upload whose callback
 * later emits or fails through the same emitter. Video messages run a separate Rx chain that ends
 * in this emitter, and every other type is converted and emitted at once. No branch here completes
 * the emitter.
 */
package app.message.send;

import android.app.Application;

import com.google.gson.Gson;
import com.wind.imlib.WindClient;
import com.wind.imlib.db.entity.MessageEntity;

import convert.MessageConverter;

import request.GroupMessageRequest;

import java.io.File;
import java.util.UUID;

import listener.SendCallback;

import messagemodel.AudioBody;

import messagemodel.FileBody;

import messagemodel.ImageBody;

import messagemodel.MessageType;

import storage.PathProvider;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import top.zibin.luban.Luban;
import upload.UploadRequest;

public final class GroupMessageSendSource implements ObservableOnSubscribe {

    public final MessageEntity entity;
    public final SendCallback callback;

    public GroupMessageSendSource(SendCallback callback, MessageEntity entity) {
        this.entity = entity;
        this.callback = callback;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) throws Exception {
        MessageEntity info = entity;
        if (info.getMessageType() == MessageType.Image) {
            GroupMessageRequest request = MessageConverter.toGroupRequest(info);
            ImageBody body = (ImageBody) new Gson().fromJson(info.getContent(), ImageBody.class);
            String url = body.getImagePath();

            // When the body's path is not an existing local file, the request is emitted with the
            // content unchanged and no upload starts.
            File file = new File(url);
            if (!file.exists()) {
                emitter.onNext(request);
                return;
            }
            // The upload endpoint comes from the client instance on every subscribe rather than
            // being fixed in this class.
            String domain = WindClient.getInstance().getUploadUrl();
            UploadRequest task = new UploadRequest<>(domain);
            task.tag = "KitGMessageSendDispatcher";
            task.fileType("ChatImage");

            // compress the image before uploading
            Application application = WindClient.getApplication();
            Luban.Builder compressor = Luban.with(application);
            compressor.load(url);
            // ignoreBy(200) leaves images at or under 200 KB uncompressed. get() compresses
            // synchronously on the subscribing thread and returns one file per loaded path, so
            // index 0 is the single image loaded here.
            compressor.ignoreBy(200);
            compressor.setTargetDir(PathProvider.getMediaDir().getPath());
            compressor.setRenameListener(new PathProvider());
            task.file((File) compressor.get().get(0));

            // ImageUploadCallback receives the SendCallback too, so upload progress reaches the
            // caller.
            task.execute(new ImageUploadCallback(info, callback, emitter, body, request));
        } else if (info.getMessageType() == MessageType.Video) {
            // Observable.create defers each upload until something subscribes to these sources.
            Observable videoUpload = Observable.create(new GroupVideoUploadSubscriber(callback, info));
            Observable coverUpload = Observable.create(new GroupImageUploadSubscriber(callback, info));
            // VideoMessagePreparer adds metadata and a cover. The zip function then combines both
            // upload sources, and GroupSentMessageObserver hands the result to this emitter.
            Function preparer = new VideoMessagePreparer();
            Function zipper = new GroupVideoMessageZipFunction(videoUpload, coverUpload, info);
            // The chain runs its work on the io scheduler and delivers results to the observer on
            // the Android main thread.
            Observable.just(info).flatMap(preparer).flatMap(zipper)
                    .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new GroupSentMessageObserver(callback, info, emitter));
        } else if (info.getMessageType() == MessageType.Audio) {
            GroupMessageRequest request = MessageConverter.toGroupRequest(info);
            AudioBody body = (AudioBody) new Gson().fromJson(info.getContent(), AudioBody.class);
            String url = body.getAudioPath();

            File file = new File(url);
            if (!file.exists()) {
                emitter.onNext(request);
                return;
            }

            String domain = WindClient.getInstance().getUploadUrl();
            UploadRequest task = new UploadRequest<>(domain);
            task.tag = "KitGMessageSendDispatcher";
            task.fileType("ChatAudio");
            // Audio is uploaded from its original file with no compression or renaming.
            task.file(file);

            task.execute(new GroupMessageUploadCallback(info, emitter, body, request));
        } else if (info.getMessageType() == MessageType.File) {
            GroupMessageRequest request = MessageConverter.toGroupRequest(info);
            FileBody body = (FileBody) new Gson().fromJson(info.getContent(), FileBody.class);
            String url = body.getFilePath();

            File file = new File(url);
            if (!file.exists()) {
                emitter.onNext(request);
                return;
            }

            String domain = WindClient.getInstance().getUploadUrl();
            UploadRequest task = new UploadRequest<>(domain);
            task.tag = "KitGMessageSendDispatcher";
            task.fileType("ChatFile");
            // The upload name is the first 8 characters of a random UUID plus the body's suffix,
            // so suffix "pdf" gives a name like "3f2a9c1b.pdf"; the local file name is not sent.
            String fileName = UUID.randomUUID().toString().substring(0, 8) + "." + body.getSuffixes();
            task.file(file, fileName);

            task.execute(new GroupFileUploadCallback(info, emitter, body, request));
        } else {
            // Types without media need no upload and are emitted directly as requests.
            GroupMessageRequest request = MessageConverter.toGroupRequest(info);
            emitter.onNext(request);
        }
    }

}
