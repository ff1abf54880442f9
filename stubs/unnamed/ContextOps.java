// Stand-in for the default get/plus/minusKey of kotlin.coroutines.CoroutineContext.Element.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContextOps {
    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ExecContext minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    /** Elements of the right side replace those of the left with the same key; the interceptor stays last. */
    public static ExecContext plus(CoroutineContext left, CoroutineContext right) {
        if (right == EmptyContext.INSTANCE) return (ExecContext) left;
        ArrayList list = elements(left);
        for (Object added : elements(right)) {
            ContextKey key = ((ContextElement) added).getKey();
            for (int i = list.size() - 1; i >= 0; i--) {
                if (((ContextElement) list.get(i)).getKey() == key) list.remove(i);
            }
            list.add(added);
        }
        for (int i = 0; i < list.size(); i++) {
            if (((ContextElement) list.get(i)).getKey() == ContextKeys.INTERCEPTOR) {
                list.add(list.remove(i));
                break;
            }
        }
        return of(list);
    }

    public static ArrayList elements(CoroutineContext context) {
        ArrayList list = new ArrayList();
        if (context instanceof CombinedContext) {
            for (ContextElement element : ((CombinedContext) context).elements) list.add(element);
        } else if (context instanceof ContextElement) {
            list.add(context);
        }
        return list;
    }

    public static ExecContext of(List list) {
        if (list.isEmpty()) return EmptyContext.INSTANCE;
        if (list.size() == 1) return (ExecContext) list.get(0);
        return new CombinedContext((ContextElement[]) list.toArray(new ContextElement[0]));
    }
}
