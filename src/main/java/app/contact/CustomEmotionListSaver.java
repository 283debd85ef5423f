/*
 * Turns one page of custom emotions from the server into entities and passes them to
 * CustomEmotionDaoImpl.saveCustomEmotions, returning what that call returns so the class can serve
 * as a map or flatMap step.
 */
package app.contact;

import com.wind.imlib.api.response.CustomEmotionPageResponse;
import com.wind.imlib.db.dao.impl.CustomEmotionDaoImpl;
import com.wind.imlib.db.entity.CustomEmotionEntity;
import result.ApiResult;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.Function;

@SuppressWarnings("unchecked")
public final class CustomEmotionListSaver implements Function {
    @Override
    public Object apply(Object o) throws Exception {
        ApiResult<CustomEmotionPageResponse> it = (ApiResult<CustomEmotionPageResponse>) o;
        // An empty content list gives an empty entity list, which is still passed to the save
        // call.
        List<CustomEmotionPageResponse.Item> list = it.get().getContent();
        ArrayList<CustomEmotionEntity> listR = new ArrayList<>();
        for (CustomEmotionPageResponse.Item entity : list) {
            // The item id is widened to long for the emotion id; the other fields are copied
            // unchanged.
            CustomEmotionEntity e = CustomEmotionEntity.CustomEmotionEntityBuilder.aCustomEmotionEntity()
                    .withImagePath(entity.getImagePath())
                    .withHeight(entity.getHeight())
                    .withOriginal(entity.getOriginal())
                    .withWidth(entity.getWidth())
                    .withCustomEmotionId((long) entity.getId()).build();
            listR.add(e);
        }
        return CustomEmotionDaoImpl.saveCustomEmotions(listR);
    }
}
