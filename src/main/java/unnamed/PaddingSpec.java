package unnamed;

/** Content padding (foundation-layout's PaddingValues). */
interface PaddingSpec {
}
