package com.ralnevio.hailuntongcheng.data;

import java.io.*;

public class LoginBean implements Serializable {
	public int signed;
	public String nickname;
	public String userId;
	public int score;
}
