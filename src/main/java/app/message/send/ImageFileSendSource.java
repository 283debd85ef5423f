/*
 * Turns a stored one-to-one message into a MessageRequest when subscribed, uploading its media
 * first when the local file exists. Image, audio and file messages parse their JSON body and emit
 * the plain request if the path is missing. Otherwise the upload callback later emits or fails
 * through this emitter. Videos go through a separate preparer and zip chain ending in
 * SentMessageObserver, and other types are emitted at once. Nothing here completes the emitter.
 */
package app.message.send;

import android.app.Application;

import com.google.gson.Gson;
import com.wind.imlib.WindClient;
import com.wind.imlib.db.entity.MessageEntity;

import compress.ImageCompressorListener;

import convert.MessageConverter;

import request.MessageRequest;

import files.FileCopier;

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

public final class ImageFileSendSource implements ObservableOnSubscribe {

    public final MessageEntity entity;
    public final SendCallback callback;

    public ImageFileSendSource(SendCallback callback, MessageEntity entity) {
        this.entity = entity;
        this.callback = callback;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) throws Exception {
        MessageEntity info = entity;
        if (info.getMessageType() == MessageType.Image) {
            MessageRequest request = MessageConverter.toMessageRequest(info);
            ImageBody body = (ImageBody) new Gson().fromJson(info.getContent(), ImageBody.class);
            String url = body.getImagePath();

            // A path that is not an existing local file is sent unchanged, with no upload.
            File file = new File(url);
            if (!file.exists()) {
                emitter.onNext(request);
                return;
            }
            String domain = WindClient.getInstance().getUploadUrl();
            UploadRequest task = new UploadRequest<>(domain);
            task.tag = "KitMessageSendDispatcher";
            task.fileType("ChatImage");

            // compress the image before uploading
            Application application = WindClient.getApplication();
            // Compression runs synchronously inside subscribe, so its cost falls on the
            // subscribing thread.
            Luban.Builder compressor = Luban.with(application);
            compressor.load(file);
            // Images at or under 200 KB are not compressed; output goes to the media directory and
            // is named by ImageCompressorListener.
            compressor.ignoreBy(200);
            compressor.setTargetDir(PathProvider.getMediaDir().getPath());
            compressor.setRenameListener(new ImageCompressorListener());
            // One file was loaded, so the first entry of the result list is its output.
            task.file((File) compressor.get().get(0));

            // SingleImageUploadCallback gets the SendCallback as well, so image upload progress
            // can reach the caller.
            task.execute(new SingleImageUploadCallback(info, emitter, callback, body, request));
        } else if (info.getMessageType() == MessageType.Video) {
            // A video send chains the single video preparer and the zip function on the entity.
            // SentMessageObserver then hands the result to this emitter.
            Function preparer = new SingleVideoMessagePreparer();
            Observable videoUpload = Observable.create(new VideoUploadSubscriber(callback, info));
            // The cover source is built from the entity alone, without the SendCallback that the
            // video source receives.
            Observable coverUpload = Observable.create(new ImageUploadSubscriber(info));
            Function zipper = new VideoMessageZipFunction(videoUpload, coverUpload, info);
            // Work runs on the io scheduler, and SentMessageObserver is called on the Android main
            // thread.
            Observable.just(info).flatMap(preparer).flatMap(zipper)
                    .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SentMessageObserver(info, emitter));
        } else if (info.getMessageType() == MessageType.Audio) {
            MessageRequest request = MessageConverter.toMessageRequest(info);
            AudioBody body = (AudioBody) new Gson().fromJson(info.getContent(), AudioBody.class);
            String url = body.getAudioPath();

            File file = new File(url);
            if (!file.exists()) {
                emitter.onNext(request);
                return;
            }

            String domain = WindClient.getInstance().getUploadUrl();
            UploadRequest task = new UploadRequest<>(domain);
            task.tag = "KitMessageSendDispatcher";
            task.fileType("ChatAudio");
            // Audio is uploaded from the original file, with no copy and no compression.
            task.file(file);

            task.execute(new AudioUploadCallback(info, emitter, body, request));
        } else if (info.getMessageType() == MessageType.File) {
            MessageRequest request = MessageConverter.toMessageRequest(info);
            FileBody body = (FileBody) new Gson().fromJson(info.getContent(), FileBody.class);
            String path = body.getFilePath();

            File src = new File(path);
            if (!src.exists()) {
                emitter.onNext(request);
                return;
            }

            // The copy goes into the app's file directory under the first 8 characters of a random
            // UUID plus the stored suffix, for example "3f2a9c1b.zip" when the suffix is "zip".
            String dir = PathProvider.getFileDir().getPath();
            File dest = new File(dir, UUID.randomUUID().toString().substring(0, 8) + "." + body.getSuffixes());
            // A directory source is copied with copyDir, any other path with copyFile.
            if (src.isDirectory()) {
                FileCopier.copyDir(src, dest);
            } else {
                FileCopier.copyFile(src, dest);
            }
            // If the copy did not produce the destination, subscribe returns here and no upload
            // starts.
            if (!dest.exists()) {
                return;
            }

            String domain = WindClient.getInstance().getUploadUrl();
            UploadRequest task = new UploadRequest<>(domain);
            task.tag = "KitMessageSendDispatcher";
            task.fileType("ChatFile");
            task.file(src);

            task.execute(new FileUploadCallback(info, emitter, body, request));

        } else {
            // Messages without media are converted and emitted without an upload.
            MessageRequest request = MessageConverter.toMessageRequest(info);
            emitter.onNext(request);
        }
    }

}
