/*
 * Holds four LiveData values that fragments sharing one instance write and observe: a content
 * list, an InitWpModel, a back-click flag and a main-fragment back flag. Setters assign value
 * directly, so they must be called on the main thread.
 */
package com.prisanex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.prisanex.model.WpContentModel

import com.prisanex.model.InitWpModel

//This view model used to pass data from fragments to fragments
class SharedViewModel : ViewModel() {
    private val wpContentList = MutableLiveData<List<WpContentModel>>()
    private val initWp = MutableLiveData<InitWpModel>()
    private val backClick = MutableLiveData<Boolean>()
    private val _backClickedOnMainFragment = MutableLiveData<Boolean>()

    /**
     * Only ever sets true here, so an observer that subscribes again sees true until someone
     * writes false through the getter.
     */
    fun setBackClickOnMainFragment(){
        _backClickedOnMainFragment.value = true
    }

    /**
     * Returns the mutable type, unlike the other getters, so callers can also write this flag
     * directly.
     */
    fun getBackClickedOnMainFragment(): MutableLiveData<Boolean> = _backClickedOnMainFragment

    fun setBackClickValue(value : Boolean){
        backClick.value = value
    }

    fun getBackClickValue() : LiveData<Boolean>{
        return backClick
    }

    fun setInitWpModel(initWp : InitWpModel){
        this.initWp.value = initWp
    }

    fun getInitWpModel(): LiveData<InitWpModel> {
        return initWp
    }

    /**
     * Later observers receive only the most recently set list.
     */
    fun setList(list: List<WpContentModel>) {
        wpContentList.value = list
    }

    fun getList(): LiveData<List<WpContentModel>> {
        return wpContentList
    }
}
