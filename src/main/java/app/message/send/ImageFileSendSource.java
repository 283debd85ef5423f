package app.message.send;

import android.app.Application;

import com.google.gson.Gson;
import com.wind.imlib.WindClient;
import com.wind.imlib.db.entity.MessageEntity;

import compress.ImageCompressorListener;

import convert.MessageConverter;

import dto.MessageRequest;

import files.FileCopier;

import java.io.File;
import java.util.UUID;

import listener.SendCallback;

import model.AudioBody;

import model.FileBody;

import model.ImageBody;

import model.MessageType;

import storage.PathProvider;

/**
 * Source for one-to-one sends. Local media is uploaded first, and the request is then emitted with
 * the uploaded URL. Other message types are emitted as converted.
 */
public final class ImageFileSendSource implements qi.l_2 {

    public final MessageEntity entity;
    public final SendCallback callback;

    public ImageFileSendSource(SendCallback callback, MessageEntity entity) {
        this.entity = entity;
        this.callback = callback;
    }

    @Override
    public void subscribe(qi.k_2 emitter) throws Exception {
        MessageEntity info = entity;
        if (info.getMessageType() == MessageType.Image) {
            MessageRequest request = MessageConverter.toMessageRequest(info);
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
            task.d = "KitMessageSendDispatcher";
            task.g("ChatImage");

            // compress the image before uploading
            Application application = WindClient.getApplication();
            pl.h_2.a_2 compressor = new pl.h_2.a_2(application);
            compressor.b(file);
            compressor.c = 200;
            compressor.b = PathProvider.getMediaDir().getPath();
            compressor.d = new ImageCompressorListener();
            // Only the first result of the compression is uploaded.
            task.i((File) compressor.a().get(0));

            task.b(new SingleImageUploadCallback(info, (dj.b_2.a_2) emitter, callback, body, request));
        } else if (info.getMessageType() == MessageType.Video) {
            // A video send chains the single video preparer and the zip function on the entity.
            // SingleVideoSendObserver then hands the result to this emitter.
            ui.c_2 function = new SingleVideoMessagePreparer();
            SingleVideoUploadSubscriber subscriber1 = new SingleVideoUploadSubscriber(callback, info);
            dj.b_2 obs1 = new dj.b_2<>(subscriber1);
            SingleImageUploadSubscriber subscriber2 = new SingleImageUploadSubscriber(info);
            dj.b_2 obs2 = new dj.b_2<>(subscriber2);
            ui.c_2 function2 = new VideoMessageZipFunction(obs1, obs2, info);
            qi.j_2 obs3 = qi.j_2.f(info).e(function).e(function2);
            qi.p_2 io = kj.a_2.c;
            obs3.i(io).k(io)
                    .g(ri.a_2.a())
                    .a(new SingleVideoSendObserver(info, (dj.b_2.a_2) emitter));
        } else if (info.getMessageType() == MessageType.Audio) {
            MessageRequest request = MessageConverter.toMessageRequest(info);
            AudioBody body = (AudioBody) new Gson().b(AudioBody.class, info.getContent());
            // Audio is uploaded as the original file, with no compression step.
            String url = body.getAudioPath();

            File file = new File(url);
            if (!file.exists()) {
                ((dj.b_2.a_2) emitter).onNext(request);
                return;
            }

            String domain = WindClient.getInstance().getUploadUrl();
            fb.b_2 task = new fb.b_2<>(domain);
            task.d = "KitMessageSendDispatcher";
            task.g("ChatAudio");
            task.i(file);

            task.b(new AudioUploadCallback(info, (dj.b_2.a_2) emitter, body, request));
        } else if (info.getMessageType() == MessageType.File) {
            MessageRequest request = MessageConverter.toMessageRequest(info);
            FileBody body = (FileBody) new Gson().b(FileBody.class, info.getContent());
            String path = body.getFilePath();

            File src = new File(path);
            if (!src.exists()) {
                ((dj.b_2.a_2) emitter).onNext(request);
                return;
            }

            String dir = PathProvider.getFileDir().getPath();
            // The copy gets a random 8-character name plus the original suffix, for example
            // "3f2a9c1d.pdf".
            File dest = new File(dir, UUID.randomUUID().toString().substring(0, 8) + "." + body.getSuffixes());
            // Directories and plain files are copied by different helpers.
            if (src.isDirectory()) {
                FileCopier.copyDir(src, dest);
            } else {
                FileCopier.copyFile(src, dest);
            }
            // When the copy does not exist, nothing is uploaded or passed to the emitter.
            if (!dest.exists()) {
                return;
            }

            String domain = WindClient.getInstance().getUploadUrl();
            fb.b_2 task = new fb.b_2<>(domain);
            task.d = "KitMessageSendDispatcher";
            task.g("ChatFile");
            task.i(src);

            task.b(new FileUploadCallback(info, (dj.b_2.a_2) emitter, body, request));

        } else {
            // Types other than image, video, audio and file skip the upload step.
            MessageRequest request = MessageConverter.toMessageRequest(info);
            ((dj.b_2.a_2) emitter).onNext(request);
        }
    }

}
