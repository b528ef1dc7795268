// Stand-in for the store billing library's listener that gets a result and the user's items.
package ve;

import java.util.List;

public interface a_2 {
    void a(k5.k_2 result, List items);
}
