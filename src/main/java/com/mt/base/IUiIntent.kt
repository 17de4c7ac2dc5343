package com.mt.base

/** 页面意图 */
interface IUiIntent
