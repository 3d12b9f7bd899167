package unnamed;

/** foundation LazyColumn with count items, each drawn by a four-argument item content such as ListItemRenderer. */
public final class LazyColumns {
    public static void column(ActionScope modifier, int count, Object itemContent, ActionState composer, int changed) {
        ComposeBridges.lazyColumn(modifier, count, itemContent, ActionState.real(composer), 0);
    }
}
