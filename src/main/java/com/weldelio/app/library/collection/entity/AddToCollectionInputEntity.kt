/*
 * Parcelable bundle of a saved item, its origin hook, a bottom-sheet mode and a flag, written and
 * read by hand. writeToParcel and Creator.createFromParcel must visit the fields in the same
 * order: the entity first, then the two enum names, then the flag as an int.
 */
package com.weldelio.app.library.collection.entity

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum
import kotlinx.parcelize.parcelableCreator

class AddToCollectionInputEntity(
        val collectionEntity: CollectionEntity,
        val collectionOriginHook: CollectionOriginHookCodeEnum,
        val bottomSheetMode: AddToCollectionsModeEnum,
        val showSavedCollection: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        collectionEntity.writeToParcel(out, flags)
        // Enums travel by name; on read, valueOf throws if the name is not a constant of the
        // reading enum.
        out.writeString(collectionOriginHook.name)
        out.writeString(bottomSheetMode.name)
        // True is written as 1 and false as 0; reading treats any nonzero value as true.
        out.writeInt(if (showSavedCollection) 1 else 0)
    }

    class Creator : Parcelable.Creator<AddToCollectionInputEntity> {
        override fun createFromParcel(obj: Parcel): AddToCollectionInputEntity {
            return AddToCollectionInputEntity(
                    collectionEntity = parcelableCreator<CollectionEntity>().createFromParcel(obj),
                    collectionOriginHook = CollectionOriginHookCodeEnum.valueOf(obj.readString()!!),
                    bottomSheetMode = AddToCollectionsModeEnum.valueOf(obj.readString()!!),
                    showSavedCollection = obj.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AddToCollectionInputEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AddToCollectionInputEntity> = Creator()
    }
}
