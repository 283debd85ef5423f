/*
 * Builds the output name for a compressed image from the source file's name, dropping its last
 * extension and adding _compressed.jpg.
 */
package compress;

import java.io.File;

import top.zibin.luban.Luban;

/** Names a compressed image after its source, as a JPEG. */
public class ImageCompressorListener implements Luban.OnRenameListener {
    @Override
    public String rename(String filePath) {
        String name = new File(filePath).getName();
        int dot = name.lastIndexOf('.');
        // /x/photo.png becomes photo_compressed.jpg; a name with no dot, or only a leading dot, is
        // kept whole, e.g. .nomedia becomes .nomedia_compressed.jpg.
        return (dot > 0 ? name.substring(0, dot) : name) + "_compressed.jpg";
    }
}
