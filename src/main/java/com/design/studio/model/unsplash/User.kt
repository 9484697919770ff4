/*
 * Holds an account read from JSON: id, username, an optional display name and an optional
 * ProfileImage. The ProfileImage is written into the same Parcel behind a flag and is rebuilt
 * through its own CREATOR.
 */
package com.design.studio.model.unsplash

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class User(
        @SerializedName("id")
        val id: String,
        @SerializedName("username")
        val username: String,
        @SerializedName("name")
        val name: String?,
        @SerializedName("profile_image")
        val profileImage: ProfileImage?
) : Parcelable {

    /**
     * Writes a presence flag (1 or 0) before the profile image, so a missing one stays null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(username)
        parcel.writeString(name)
        if (profileImage != null) {
            parcel.writeInt(1)
            profileImage.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
    }

    /**
     * 0 declares that no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                // readInt consumes the presence flag, and only a nonzero value lets
                // ProfileImage.CREATOR read the bytes that follow. This keeps the reads in step
                // with writeToParcel, and id and username are asserted non-null while name may
                // come back null.
                return User(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        if (parcel.readInt() != 0) ProfileImage.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}
