package com.fenvodex.model

/** An animal sound to play: whose it is, its name, and its file in the assets. */
enum class PetSound(private val keeper: KeeperType, private val title: String, private val path: String) {
    DOG_BARK(KeeperType.DOG, "Bark", "pb_sounds/dog_bark.wav"),
    DOG_GROWL(KeeperType.DOG, "Growl", "pb_sounds/dog_growl.wav"),
    DOG_WHINE(KeeperType.DOG, "Whine", "pb_sounds/dog_whine.wav"),
    CAT_MEOW(KeeperType.CAT, "Meow", "pb_sounds/cat_meow.wav"),
    CAT_PURR(KeeperType.CAT, "Purr", "pb_sounds/cat_purr.wav"),
    CAT_HISS(KeeperType.CAT, "Hiss", "pb_sounds/cat_hiss.wav");

    fun keeper() = keeper
    fun title(): CharSequence = title
    fun path() = path
}
