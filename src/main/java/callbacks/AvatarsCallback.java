package callbacks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.bratelor.api.parent.models.Avatar;

/**
 * DefaultCallback for the avatars: posts them sorted by id.
 */
public class AvatarsCallback extends DefaultCallback<List<Avatar>> {

    @Override
    protected Object result(List<Avatar> avatars) {
        List<Avatar> sorted = new ArrayList<>(avatars);
        Collections.sort(sorted);
        return sorted;
    }
}
