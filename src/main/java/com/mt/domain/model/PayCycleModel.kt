/*
 * Mutable holder for one pay cycle option's price, amount, cycle text, cycle key and checked
 * state.
 */
package com.mt.domain.model

class PayCycleModel(var price:Double=0.0, var amount:String="", var cycle:String="",var cycleKey:String ="",var checked:Boolean=false)
