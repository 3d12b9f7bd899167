package unnamed;

/** An unidentified library composable; no job reaches it, so it is compile-only. */
final class bh0 {
    static void c(mm.a owner, pq3 state, s21 content, q60 composer, int changed) {
    }
}
